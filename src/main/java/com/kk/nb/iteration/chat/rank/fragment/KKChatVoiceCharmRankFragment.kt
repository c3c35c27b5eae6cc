/*
 * Shows a room's charm or wealth ranking as a three-slot podium plus a list of the remaining
 * entries. lazyLoadData reads the type from the arguments and asks ChatVoiceRankViewModel for
 * ranking data with that type and the current room_id. It then sets the score prefix and label,
 * and wires the day and week tabs to repeat the request. The observer registered in addObserver
 * takes each charmDayData list, clears the podium through clearTopSlots, fills one slot per
 * leading entry and gives entries from index 3 on to rankAdapter. prefix is the state shared
 * between the loaders and the observer, so scores use whichever prefix was last assigned when a
 * list arrives.
 */
package com.kk.nb.iteration.chat.rank.fragment

import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.FragmentYpChatVoiceCharmBinding
import com.kk.nb.iteration.chat.rank.adpater.KKChatVoiceCharmAndMoneyAdapter
import com.kk.nb.iteration.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.GlideUtil

/**
 * The type parameters bind the view model to ChatVoiceRankViewModel, reached as lazyViewModel, and
 * the views to FragmentYpChatVoiceCharmBinding, reached through binding!!, which is assumed
 * non-null whenever the observer, clearTopSlots or lazyLoadData runs.
 */
class KKChatVoiceCharmRankFragment():LazyFragment<ChatVoiceRankViewModel, FragmentYpChatVoiceCharmBinding>() {

    /**
     * One adapter instance serves the fragment's whole life: lazyLoadData attaches it to rvRank
     * once, and the observer only swaps its contents with setList.
     */
    private val rankAdapter = KKChatVoiceCharmAndMoneyAdapter()

    /**
     * Must be "charm" or "wealth". The same value is sent as the "type" request parameter and
     * decides the prefix and label. It is kept in the arguments, so a fragment the system recreates
     * with the no-arg constructor reads it back.
     */
    private val type get() = arguments?.getString("type").orEmpty()

    /**
     * Starts as "" and is assigned only in lazyLoadData and the two tab click handlers, always
     * together with the matching tvLabel text. A list that arrives while it is still "" shows bare
     * scores, such as "120" instead of the prefix followed by "120".
     */
    private var prefix=""
    /**
     * type is only given here; without arguments it is "" and no branch in lazyLoadData or the tab
     * clicks matches, so no request is made and the label keeps its layout text.
     */
    constructor(type:String):this(){
        arguments = bundleOf("type" to type)
    }

    /**
     * Registers a single observer on charmDayData with the fragment as lifecycle owner, so updates
     * are delivered only while the fragment is active. Every emission redraws the whole podium and
     * list from that list alone, without merging with earlier data.
     */
    override fun addObserver() {
        // The first three entries fill the top slots, the rest go to the list; sex 1 is male, 2 is female
        lazyViewModel.charmDayData.observe(this){
            // Each size case redraws only the slots it has entries for, so the slots are cleared
            // first: a slot beyond the list size shows no name, avatar or sex badge, and its score
            // is reset to prefix + "0". Only entries after the top three are listed, so three or
            // fewer leave the list empty.
            if (it.size<=3) rankAdapter.setList(null)
            clearTopSlots()
            // Dispatches on the exact size: 1, 2 and 3 each have their own branch, while 0 and any
            // size from 4 upward share else. For example, size 2 fills slots one and two, sets
            // slot three's score to prefix + "0", and keeps the list empty through the
            // setList(null) call above.
            when(it.size){
                1->{
                    // Avatar of the first entry goes to ivOne; the same call with 360 is used for
                    // every podium avatar in this file, including the cleared ones.
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivOne,
                        it[0].user_avatar,
                        360
                    )
                    binding!!.tvOneName.text=it[0].user_name
                    binding!!.tvOneCharm.text=prefix+it[0].rank_score
                    // Slots two and three have no entry here, so their scores are reset; their
                    // names, avatars and badges were cleared above.
                    binding!!.tvTwoCharm.text=prefix+"0"
                    binding!!.tvThreeCharm.text=prefix+"0"

                    // Inside apply the receiver is the TextView, so text and context belong to the
                    // badge view, while it still means the observed list, because apply binds this
                    // and not it.
                    binding!!.tvSexOne.apply {
                        text=it[0].age.toString()
                        // Only sex 1 and 2 are handled. Any other value shows the age without
                        // an icon or background, as the slots were cleared above.
                        when(it[0].sex){
                            1->{
                                // Puts the sex icon on the left of the age text at its intrinsic
                                // size, and the background resource gives the badge its colour;
                                // sex 2 takes the other icon and background.
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }

                }
                // Same steps as the size-1 branch, repeated for the second entry in slot two; only
                // slot three's score is reset, since its other views were cleared earlier.
                2->{
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivOne,
                        it[0].user_avatar,
                        360
                    )
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivTwo,
                        it[1].user_avatar,
                        360
                    )

                    binding!!.tvOneName.text=it[0].user_name
                    binding!!.tvTwoName.text=it[1].user_name

                    binding!!.tvOneCharm.text=prefix+it[0].rank_score
                    binding!!.tvTwoCharm.text=prefix+it[1].rank_score
                    binding!!.tvThreeCharm.text=prefix+"0"

                    binding!!.tvSexOne.apply {
                        text=it[0].age.toString()
                        when(it[0].sex){
                            1->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }

                    // Badge for the second entry, built the same way as tvSexOne.
                    binding!!.tvSexTwo.apply {
                        text=it[1].age.toString()
                        when(it[1].sex){
                            1->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }
                }
                // All three slots take an entry, so no score is reset, and the list stays empty
                // from the setList(null) call made for sizes up to 3.
                3->{
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivOne,
                        it[0].user_avatar,
                        360
                    )
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivTwo,
                        it[1].user_avatar,
                        360
                    )
                    GlideUtil.setYPPictureUrl(
                        context,
                        binding!!.ivThree,
                        it[2].user_avatar,
                        360
                    )
                    binding!!.tvOneName.text=it[0].user_name
                    binding!!.tvTwoName.text=it[1].user_name
                    binding!!.tvThreeName.text=it[2].user_name

                    binding!!.tvOneCharm.text=prefix+it[0].rank_score
                    binding!!.tvTwoCharm.text=prefix+it[1].rank_score
                    binding!!.tvThreeCharm.text=prefix+it[2].rank_score

                    binding!!.tvSexOne.apply {
                        text=it[0].age.toString()
                        when(it[0].sex){
                            1->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }

                    binding!!.tvSexTwo.apply {
                        text=it[1].age.toString()
                        when(it[1].sex){
                            1->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }

                    // Badge for the third entry, built the same way as the first two.
                    binding!!.tvSexThree.apply {
                        text=it[2].age.toString()
                        when(it[2].sex){
                            1->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                            }
                            2->{
                                setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                            }
                        }
                    }
                }
                else->{
                    // An empty list also falls into else and fails this check; like any slot
                    // without an entry, each of the three scores is reset to prefix + "0".
                    if (it.isEmpty()){
                        binding!!.tvOneCharm.text=prefix+"0"
                        binding!!.tvTwoCharm.text=prefix+"0"
                        binding!!.tvThreeCharm.text=prefix+"0"
                    }
                    // Indices 0 to 2 are shown on the podium, so the list starts at index 3. For a
                    // list of 5 entries, subList(3, 5) passes entries 3 and 4, giving two rows.
                    if (it.size>3){
                        rankAdapter.setList(it.subList(3,it.size))

                        // The podium steps from here on repeat the size-3 branch for the first
                        // three entries.
                        GlideUtil.setYPPictureUrl(
                            context,
                            binding!!.ivOne,
                            it[0].user_avatar,
                            360
                        )
                        GlideUtil.setYPPictureUrl(
                            context,
                            binding!!.ivTwo,
                            it[1].user_avatar,
                            360
                        )
                        GlideUtil.setYPPictureUrl(
                            context,
                            binding!!.ivThree,
                            it[2].user_avatar,
                            360
                        )
                        binding!!.tvOneName.text=it[0].user_name
                        binding!!.tvTwoName.text=it[1].user_name
                        binding!!.tvThreeName.text=it[2].user_name


                        binding!!.tvOneCharm.text=prefix+it[0].rank_score
                        binding!!.tvTwoCharm.text=prefix+it[1].rank_score
                        binding!!.tvThreeCharm.text=prefix+it[2].rank_score

                        binding!!.tvSexOne.apply {
                            text=it[0].age.toString()
                            when(it[0].sex){
                                1->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                                }
                                2->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                                }
                            }
                        }

                        binding!!.tvSexTwo.apply {
                            text=it[1].age.toString()
                            when(it[1].sex){
                                1->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                                }
                                2->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                                }
                            }
                        }

                        binding!!.tvSexThree.apply {
                            text=it[2].age.toString()
                            when(it[2].sex){
                                1->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_m),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_65cdfe)
                                }
                                2->{
                                    setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_sex_s_w),null,null,null)
                                    setBackgroundResource(com.kk.nb.R.drawable.bg_fe97df)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the podium names, avatars and sex badges (text, left icon and background) so that a
     * shorter list does not leave the previous list's entries behind. Score texts are not touched
     * here; every branch of the observer assigns all three scores itself.
     */
    private fun clearTopSlots() {
        binding!!.tvOneName.text=""
        binding!!.tvTwoName.text=""
        binding!!.tvThreeName.text=""
        GlideUtil.setYPPictureUrl(context, binding!!.ivOne, "", 360)
        GlideUtil.setYPPictureUrl(context, binding!!.ivTwo, "", 360)
        GlideUtil.setYPPictureUrl(context, binding!!.ivThree, "", 360)
        listOf(binding!!.tvSexOne, binding!!.tvSexTwo, binding!!.tvSexThree).forEach {
            it.text=""
            it.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            it.background=null
        }
    }

    /**
     * On first load it asks for the day data, matching the day tab's request. Binding the layout
     * manager and adapter here, rather than in the observer, means the list is set up once per
     * call and not on every emission.
     */
    override fun lazyLoadData() {

        when(type){
            "charm"->{
                // The type string is passed on unchanged as the request's "type" value, and
                // room_id is read from KKApplication.joinInfoModel at the moment of the call, so a
                // later room change is picked up by the next request.
                lazyViewModel.getCharmDayData(mapOf("type" to "charm","room_id" to KKApplication.joinInfoModel.room_id))
                prefix="魅力值："
                binding!!.tvLabel.text="魅力值"
            }
            "wealth"->{
                lazyViewModel.getCharmDayData(mapOf("type" to "wealth","room_id" to KKApplication.joinInfoModel.room_id))
                prefix="财富值："
                binding!!.tvLabel.text="财富值"
            }
        }

        // Vertical list in normal order, so row order follows the order of the sublist passed to
        // the adapter.
        binding!!.rvRank.layoutManager=LinearLayoutManager(binding!!.rvRank.context, LinearLayoutManager.VERTICAL, false)
        binding!!.rvRank.adapter=rankAdapter

        // Highlights the day tab with the rounded background and the first colour, clears the week
        // tab's background and gives it the other colour, then repeats the day request for the
        // current type.
        binding!!.tvSelectDay.clickNoRepeat {
            binding!!.tvSelectDay.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#17A9FF"))
            binding!!.tvSelectWeek.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#A6A6A6"))
            // Repeats the branch from lazyLoadData; a type other than "charm" or "wealth" changes
            // only the tab styling and makes no request.
            when(type){
                "charm"->{
                    lazyViewModel.getCharmDayData(mapOf("type" to "charm","room_id" to KKApplication.joinInfoModel.room_id))
                    prefix="魅力值："
                    binding!!.tvLabel.text="魅力值"
                }
                "wealth"->{
                    lazyViewModel.getCharmDayData(mapOf("type" to "wealth","room_id" to KKApplication.joinInfoModel.room_id))
                    prefix="财富值："
                    binding!!.tvLabel.text="财富值"
                }
            }
        }

        // Mirror of the day tab: restyles both tabs the other way round and calls getCharmDayWeek.
        // This fragment observes only charmDayData, so the week result appears only if it is
        // delivered through that LiveData.
        binding!!.tvSelectWeek.clickNoRepeat {
            binding!!.tvSelectDay.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#A6A6A6"))
            binding!!.tvSelectWeek.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#17A9FF"))
            // Same type branch as the day tab, differing only in the view-model method called.
            when(type){
                "charm"->{
                    lazyViewModel.getCharmDayWeek(mapOf("type" to "charm","room_id" to KKApplication.joinInfoModel.room_id))
                    prefix="魅力值："
                    binding!!.tvLabel.text="魅力值"
                }
                "wealth"->{
                    lazyViewModel.getCharmDayWeek(mapOf("type" to "wealth","room_id" to KKApplication.joinInfoModel.room_id))
                    prefix="财富值："
                    binding!!.tvLabel.text="财富值"
                }
            }
        }
    }
}
