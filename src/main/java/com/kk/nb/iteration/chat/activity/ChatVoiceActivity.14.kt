package com.kk.nb.iteration.chat.activity

import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.SpChatModel
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.utils.loadBigMagicDiceRemoteBg
import com.kk.nb.iteration.chat.utils.loadMagicFingerGuessingGameBg
import com.kk.nb.iteration.chat.utils.loadMagicFingerGuessingGameRemoteBg
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * The chat voice screen. Loads the magic-face backgrounds for the big magic dice
 * and the finger guessing game onto the seat chosen by the user position.
 */
class ChatVoiceActivity :
    ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener,
    CandyTenClickListener, KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener,
    WebViewDialogClickCallBack {

    /**
     * Shows the remote big magic dice background on the seat given by userPos. magicName is parsed
     * only inside the matching branch, so a bad magicName is never read when no seat matches. When
     * a seat does match, Integer.parseInt throws NumberFormatException for anything but a plain
     * decimal int (for example "3" or "-3"; "3.0" and "" fail) before the loader is called.
     */
    private fun playBigMagicDiceRemote(it: SpChatModel) {
        // userPos is compared as an exact string, so "01" or " 1" matches no seat. Seats "1" to
        // "8" go to gifFace1 to gifFace8, "100" to gifFaceTop and "99" to gifFaceBoss. There is no
        // else branch, so any other position, including an empty string, loads nothing and raises
        // no error.
        when (it.userPos) {
            "1" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadBigMagicDiceRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

    /**
     * Same seat mapping as the remote dice method, but it uses the finger guessing game loader.
     * magicName must parse as an int for a matched seat, or the call throws before anything is
     * loaded.
     */
    private fun playMagicFingerGuessingGame(it: SpChatModel) {
        // This mapping must stay in line with the other two methods, because each repeats the same
        // ten positions with its own loader.
        when (it.userPos) {
            "1" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadMagicFingerGuessingGameBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

    /**
     * Remote variant of the finger guessing game. It keeps the same rule: an unmatched userPos is
     * a silent no-op, and a matched one parses magicName first.
     */
    private fun playMagicFingerGuessingGameRemote(it: SpChatModel) {
        // When adding a seat, add it here and in the other two mappings, or this effect will skip
        // that seat.
        when (it.userPos) {
            "1" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace1,
                this
            )

            "2" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace2,
                this
            )

            "3" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace3,
                this
            )

            "4" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace4,
                this
            )

            "5" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace5,
                this
            )

            "6" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace6,
                this
            )

            "7" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace7,
                this
            )

            "8" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFace8,
                this
            )

            "100" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceTop,
                this
            )

            "99" -> loadMagicFingerGuessingGameRemoteBg(
                Integer.parseInt(it.magicName),
                binding.gifFaceBoss,
                this
            )
        }
    }

}
