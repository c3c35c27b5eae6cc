// Stand-in for AppUpdate's UpdateConfiguration (com.azhon.appupdate), a library not served here: how a
// download behaves (log, notification, toast, install page afterwards).
package com.azhon.appupdate.config

class UpdateConfiguration {
    var enableLog = true
    var jumpInstallPage = true
    var showNotification = true
    var showBgdToast = true
    var forcedUpgrade = false
}
