/*
 * Chat-list click callback carrying an item position and an int named hand.
 */
package com.kk.nb.click;

/**
 * @describe: 声动房间聊天室群里点击事件
 */
public interface SpRoomChatClickListener {
    void OnClick(int position, int hand);
}
