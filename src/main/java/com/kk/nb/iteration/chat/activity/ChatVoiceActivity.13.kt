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
import com.kk.nb.iteration.chat.utils.loadBigMagicDiceBg
import com.kk.nb.iteration.chat.utils.loadMagicDiceBg
import com.kk.nb.iteration.chat.utils.loadMagicDiceRemoteBg
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * The magic dice helpers pick the GIF view for the player position of a chat model and
 * load the matching dice background into it.
 */
class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
    KKSendGiftListClickListener, CandyMoreClickListener, KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener,
    KKBagRechargeClickListener, KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener,
    WebViewDialogClickCallBack {

    /**
     * Loads the magic dice background for the seat in model.userPos using loadMagicDiceBg.
     */
    private fun playMagicDice(model: SpChatModel) {
        // userPos is matched as exact text: "1" to "8" pick gifFace1 to gifFace8, "99" picks
        // gifFaceBoss and "100" picks gifFaceTop. Any other value, such as null, "01" or "9",
        // matches no branch, so nothing is loaded and nothing throws.
        when (model.userPos) {
            "1" -> {
                // magicName must be non-null and parse as a decimal Int. Null throws
                // NullPointerException and text like "x" throws NumberFormatException. It is
                // parsed only after a position matches, so an unknown seat never reaches the
                // parse.
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

    /**
     * Same seat-to-view mapping and magicName rules as playMagicDice, but loads through
     * loadMagicDiceRemoteBg. A seat added to one of the three when blocks has to be added to the
     * other two, or that seat shows nothing for the missing variant.
     */
    private fun playMagicDiceRemote(model: SpChatModel) {
        when (model.userPos) {
            "1" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadMagicDiceRemoteBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

    /**
     * Same seat-to-view mapping and magicName rules as playMagicDice, loading through
     * loadBigMagicDiceBg instead.
     */
    private fun playBigMagicDice(model: SpChatModel) {
        when (model.userPos) {
            "1" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace1, this)
            }

            "2" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace2, this)
            }

            "3" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace3, this)
            }

            "4" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace4, this)
            }

            "5" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace5, this)
            }

            "6" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace6, this)
            }

            "7" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace7, this)
            }

            "8" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFace8, this)
            }

            "99" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceBoss, this)
            }

            "100" -> {
                loadBigMagicDiceBg(model.magicName!!.toInt(), binding.gifFaceTop, this)
            }
        }
    }

}
