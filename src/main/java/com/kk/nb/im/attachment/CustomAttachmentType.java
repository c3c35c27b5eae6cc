/*
 * Integer codes for custom attachment kinds; every attachment class shown passes list_text, which
 * is 0x64 (100).
 */
package com.kk.nb.im.attachment;

public interface CustomAttachmentType {  
 
    int SnapChat = 2; 
    int Sticker = 0x03; 
    int RTS = 0x04; 
    int RedPacket = 0x05; 
    int OpenedRedPacket = 0x06; 
    int MultiRetweet = 0x0F; 
    int Guess = 0x01;
    public final static int list_text = 0x64;
}
