/*
 * Application subclass that starts the app's SDKs and holds process-wide shared state.
 * attachBaseContext first stores the instance in a static field. The init override then records
 * the context and starts, in order: the managers, Fresco, OneLogin, the NetEase IM SDK, the global
 * event view model, SVGA parsing, an HTTP response cache and Umeng pre-init. Many public fields
 * (selected bag tab, gift count, mic data, dispatch order, data to send) act as mutable globals
 * that other code reads and writes. The RTM listener turns connection and peer-message callbacks
 * into values posted on the shared global event object.
 */
package com.kk.nb.iteration.core.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.geetest.onelogin.OneLoginHelper;
import com.gh.lazy.base.app.LazyBaseApplication;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.kk.nb.R;
import com.kk.nb.entity.JoinInfoModel;
import com.kk.nb.entity.MicQueueModel;
import com.kk.nb.iteration.chat.entity.CandyListEntity;
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity;
import com.kk.nb.iteration.core.net.KKNetConfig;
import com.kk.nb.iteration.core.viewmodel.KKGlobalEvent;
import com.kk.nb.iteration.home.activity.OldMainActivity;
import com.kk.nb.iteration.message.entity.KKMessageUserChatInfo;
import com.kk.nb.iteration.order.entity.KKDispatchOrderEntity;
import com.kk.nb.manager.ConfigManager;
import com.kk.nb.manager.CropImageManager;
import com.kk.nb.manager.HttpManager;
import com.kk.nb.manager.NetworkManager;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.manager.WeChatShareManager;
import com.kk.nb.util.MyActivityMgr;
import com.kk.nb.util.SessionHelper;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.RtmHelpers;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KKApplication extends LazyBaseApplication {

    /**
     * Set in attachBaseContext, so getApp() works from context attachment onward. Volatile makes
     * the write visible to other threads.
     */
    public static volatile KKApplication app;
    /**
     * Null until init() runs, so getContext() returns null if called earlier.
     */
    public static Context applicationContext;

    public static Tencent tencent;

    public static String qqjump = "";

    /**
     * Returns null until init() has fetched the view model.
     */
    public KKGlobalEvent getGlobalEvent() {
        return globalEvent;
    }

    /**
     * Obtained from the base class's global view model provider in init(), so every caller of
     * getGlobalEvent shares one instance.
     */
    private KKGlobalEvent globalEvent;

    // 当前用户即将加入或已经加入 房间的快捷信息
    public static JoinInfoModel joinInfoModel;

    /**
     * Defaults to the gift tab. The selection fields beside it start at the bag category, item
     * position 0 and a gift count of 1.
     */
    public String bagType = "gift";

    /* 背包选中分类*/
    public String SelectCandyType = "bag";

    /* 背包选中item位置*/
    public Integer bagClickPos = 0;

    /* 礼物数量选择 */
    public Integer selectNum = 1;

    public Boolean isMagicAnimFinish = true;

    /* RTM */
    public RtmHelpers rtmHelpers;

    /**
     * Not initialised in this class, so it stays null until assigned.
     */
    public List<MicQueueModel> allMicData;

    /**
     * Created empty in init(); getCacheMap returns null before that.
     */
    private HashMap<String, NinePatchDrawable> cacheMap;

    /* 派单数据*/
    public KKDispatchOrderEntity dispatchOrderEntity;

    public CandyListEntity sendCandyData;

    public ArrayList<KKGiftInfoEntity.ChatBagGiftContent> sendGiftData;


    /**
     * Created as the last step of init(), so it is null before init finishes.
     */
    public KKNetConfig netConfig;

    /**
     * Starts as an empty list once init() has run.
     */
    public List<KKMessageUserChatInfo> messageListUserChatInfo;

    static {
        // 刷新列表的默认头部和尾部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Both creators are registered in a static initializer, so they are in place as soon as
        // the class loads, before any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The static instance is assigned before the super call, so it already exists while the
        // base class handles attachment.
        app = this;
        super.attachBaseContext(base);
    }

    public static KKApplication getApp() {
        return app;
    }

    public HashMap<String, NinePatchDrawable> getCacheMap() {
        return cacheMap;
    }

    /**
     * NIMClient.init runs in every process. The activity manager, UI kit, session helper and
     * notifications are set up only in the main process.
     */
    private void initIM() {
        NIMClient.init(this, null, options());
        if (NIMUtil.isMainProcess(this)) {
            ActivityMgr.INST.init(this);
            NimUIKit.init(this);
            SessionHelper.init();
            NIMClient.toggleNotification(true);
        }
    }


    /**
     * Builds the IM SDK options: notification entrance, icon, LED and sound, attachment
     * preloading, a storage root and vendor push config.
     */
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = OldMainActivity.class;
        // 通知栏小图标
        config.notificationSmallIconId = R.mipmap.app_icon;
        // 呼吸灯配置，色值请使用ARGB格式的Integer类型数值，形如：0xffff0000 表示亮红色的灯
        config.ledARGB = Color.GREEN;
        // The LED blinks on for 1 s and off for 1.5 s.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.ring = true;
        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.kk.nb/raw/msg";

        options.statusBarNotificationConfig = config;
        options.preloadAttach = true; //消息附件下载
        options.reducedIM = false;
        // 用于保存下载的文件,如头像、语音、图片、文件等,请使用APP的私有目录
        // ！！！第三方不要乱动这个目录下面的内容，等同于删除app
        String appCacheDir = getAppCacheDir(this);
        // Prefers the external cache dir. If getAppCacheDir returned null, it falls back to
        // internal storage, giving a root such as <internal cache>/nim.
        options.sdkStorageRootPath = (appCacheDir != null ? appCacheDir : getCacheDir().getAbsolutePath()) + "/nim";
        // 配置自己的推送
        options.mixPushConfig = buildMixPushConfig();

        // 通知栏消息正文内容显示开关
        options.statusBarNotificationConfig.hideContent = false;

        // 定制通知栏提示文字
        options.userInfoProvider = new UserInfoProvider() {
            // All three callbacks return null, so no custom name or avatar is supplied for message
            // notifications.
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };
        return options;
    }


    /**
     * Fills the app id, key and certificate-name fields for each vendor push channel. The VIVO
     * channel gets only a certificate name.
     */
    private static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "xiaomipush";
        // 华为推送
        config.hwAppId = "YOUR_HUAWEI_APP_ID";
        config.hwCertificateName = "huaweipush";
        // VIVO 推送必须设置 vivoCertificateName
        config.vivoCertificateName = "vivopush";

        // OPPO 推送配置
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "oppopush";

        //魅族推送
        config.mzAppId = "YOUR_MEIZU_APP_ID"; // 您在魅族推送平台申请的 App Id
        config.mzAppKey = "YOUR_MEIZU_APP_KEY"; // 您在魅族推送平台申请的 App Key
        config.mzCertificateName = "meizupush";

        return config;
    }

    /**
     * Returns the canonical external cache path. It returns null when there is no external cache
     * dir or when resolving the path throws IOException, which is only logged. Callers must handle
     * null.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return storageRootPath;
    }


    /**
     * Returns null before init() has set applicationContext.
     */
    public static Context getContext() {
        return applicationContext;
    }

    /**
     * Each manager receives this application. init() calls this before Fresco and the IM SDK are
     * set up.
     */
    private void initializeManagers() {
        ConfigManager.initialize(this);
        PreferenceManager.initialize(this);
        NetworkManager.initialize(this);
        HttpManager.initialize(this);
        WeChatShareManager.initialize(this);
        CropImageManager.initialize(this);
    }


    /**
     * Connection states other than 3, 4 and 5 are ignored. States 3 and 5 post the state code
     * itself, so observers of the single join-state event can tell them apart.
     */
    public RtmClientListener rtmClientListener = new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(int i, int i1) {
            // 5 自己账号在另一台设备登陆
            if (i == 5) {
                KKApplication.getApp().getGlobalEvent().getRtmUserJoinSuccessState().postValue(i);
            }
            // 3 Rtm连接成功
            if (i == 3) {
                KKApplication.getApp().getGlobalEvent().getRtmUserJoinSuccessState().postValue(i);
            }
            // 4 Rtm断开连接
            if (i == 4) {
                KKApplication.getApp().getGlobalEvent().setNeedCheckInMic(true);
            }
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String s) {
            // Forwards only the message text. The second argument, s, is dropped.
            KKApplication.getApp().getGlobalEvent().getRtmP2PEvent().postValue(rtmMessage.getText());
        }

        // Only a centred toast is shown on expiry. This listener does not fetch a new token.
        @Override
        public void onTokenExpired() {
            //Token过期,请重新获取
            ToastUtil.showCenter(KKApplication.getContext(), "Token过期,请重新获取");
        }

        // Peer online-status changes and the token-will-expire warning are received but ignored.
        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

        }

        @Override
        public void onTokenPrivilegeWillExpire() {

        }
    };


    /**
     * Returns false regardless of build type.
     */
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * Shows a low-memory toast, then clears only Fresco's in-memory caches. Any exception from the
     * pipeline, for instance if Fresco was not initialised, is swallowed.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ToastUtils.show("您的手机运行内存不足,请关闭不常用的软件");
        try {
            ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
        } catch (Exception e) {
        }

    }

    /**
     * Sets up Fresco with a disk cache named rsSystemPicCache under the internal cache dir.
     * Decoded bitmaps are capped at 30 MB and 256 entries, with 15 MB allowed awaiting eviction.
     * Encoded images are capped at 10 MB in total and 8 MB per image.
     */
    private void initFresco() {

        // Disk中缓存设置
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath(getCacheDir())// 设置缓存地址
                .setBaseDirectoryName("rsSystemPicCache")// 设置缓存名字
                .setMaxCacheSize(200L * 1024 * 1024)// 设置磁盘内存最大使用内存
                .setMaxCacheSizeOnLowDiskSpace(100L * 1024 * 1024)     // 磁盘空间不足时缓存的最大大小。
                .setMaxCacheSizeOnVeryLowDiskSpace(50L * 1024 * 1024)  // 磁盘空间极度不足时缓存的最大大小。
                .setMaxCacheSize(80L * 1024 * 1024)                     //缓存的最大大小。
                .build();

        // Fresco内存中缓存参数设置
        Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = () -> new MemoryCacheParams(
                30 * 1024 * 1024,                    // 内存缓存中总图片的最大大小,以字节为单位。
                256,                                 // 内存缓存中图片的最大数量。
                15 * 1024 * 1024,                    // 内存缓存中准备清除但尚未删除的总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                   // 内存缓存中准备清除的总图片的最大数量。
                Integer.MAX_VALUE);                  // 内存缓存中单个图片的最大大小。

        // Fresco未解码图片内存缓存参数设置
        Supplier<MemoryCacheParams> mSupplierLowMemory = () -> new MemoryCacheParams(
                10 * 1024 * 1024,
                Integer.MAX_VALUE,
                10 * 1024 * 1024,
                Integer.MAX_VALUE,
                8 * 1024 * 1024);
        // Bitmaps decode as RGB_565, two bytes per pixel with no alpha, roughly halving memory
        // compared with ARGB_8888. Downsampling is also enabled.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams)
                .setEncodedMemoryCacheParamsSupplier(mSupplierLowMemory)
                .setDownsampleEnabled(true)
                .build());
    }

    @Override
    public void init() {
        // Must come first, since getContext() and the HTTP cache directory below read this field.
        applicationContext = KKApplication.this;
        Utils.init(this);

        initializeManagers();

        initFresco();

        OneLoginHelper.with().init(this, "YOUR_ONELOGIN_APP_ID").register("", 10000);
        MyActivityMgr.INST.init(this);
        // The IM SDK starts after the managers and Fresco. joinInfoModel and cacheMap are created
        // only after it, so they stay null until this point.
        initIM();
        joinInfoModel = new JoinInfoModel();
        cacheMap = new HashMap<>();

        // Fetched from the base class's provider, so every caller of getGlobalEvent, including the
        // RTM listener, shares this one object.
        globalEvent = KKApplication.this.getGlobalViewModelProvider().get(KKGlobalEvent.class);
        SVGAParser.Companion.shareParser().init(this);

        /*https 请求缓存 */
        File the_Cache_dir = new File(applicationContext.getCacheDir(), "http");          //设置缓存目录
        try {
            // Installs a 128 MB response cache in the app's cache/http directory for
            // HttpURLConnection requests. If installation fails, the error is only logged and
            // requests go uncached.
            HttpResponseCache.install(the_Cache_dir, 128L * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only Umeng's pre-init is called, with null key and channel. No full Umeng init is made
        // in this class.
        UMConfigure.preInit(this,null,null);

        // 创建一个 Handler 对象，并指定其与主线程消息循环关联
        handler = new Handler();
        messageListUserChatInfo = new ArrayList<>();

        netConfig = new KKNetConfig();

    }

    /**
     * Null until init() creates it. The no-argument Handler constructor binds it to the looper of
     * the thread that ran init().
     */
    public Handler handler;

}
