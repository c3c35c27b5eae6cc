/*
 * Declares MessageActivityAdapter as an empty class with no members or supertype.
 */
package com.kk.nb.iteration.message.adapter

class MessageActivityAdapter
