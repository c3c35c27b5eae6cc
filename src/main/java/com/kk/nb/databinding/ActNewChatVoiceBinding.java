/*
 * Gives typed, non-null references to the views of the act_new_chat_voice layout. A caller gets an
 * instance through inflate, which inflates the layout and passes its root to bind, or through bind
 * on a root that is already inflated. bind looks up each view id under the root in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. Only
 * when every lookup succeeds does bind call the private constructor, which copies each found view
 * into a public final field. getRoot then returns the same root view that bind received.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.iteration.chat.anim.CandyQueueView;
import com.kk.nb.view.home.TouchBanner;
import com.kuaishou.akdanmaku.ui.DanmakuView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import pl.droidsonroids.gif.GifImageView;

import com.kk.nb.R;

/**
 * Every field is final and assigned once, and the class does nothing with the views itself. All
 * behaviour of these views comes from the code that reads the fields.
 */
public final class ActNewChatVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it is given, so
   * a layout whose top element is not a ConstraintLayout fails with ClassCastException, and only
   * after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.cl_love_template_bg, the first id bind checks, so a layout lacking it is
   * reported before any other missing view.
   */
  @NonNull
  public final ConstraintLayout clLoveTemplateBg;

  /**
   * Bound from R.id.cl_top_mic; the view under that id must be a ConstraintLayout or a subclass,
   * otherwise the typed assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ConstraintLayout clTopMic;

  /**
   * Bound from R.id.group_level_up; a ConstraintLayout Group draws nothing and applies its own
   * visibility to the views it references, so callers can show or hide that whole set through this
   * one field.
   */
  @NonNull
  public final Group groupLevelUp;

  /**
   * Bound from R.id.group_pk_result; because a Group applies its visibility to its referenced
   * views, a visibility set directly on one of them can be overwritten when the group applies its
   * own.
   */
  @NonNull
  public final Group groupPkResult;

  /**
   * Bound from R.id.group_pk_winner, the third Group; bind checks the three groups one after
   * another near the start.
   */
  @NonNull
  public final Group groupPkWinner;

  /**
   * Bound from R.id.ll_top_mic, looked up after the groups and before the animation views.
   */
  @NonNull
  public final LinearLayout llTopMic;

  /**
   * Bound from R.id.anim_view; candyView below is a second, separate SVGAImageView, so the two
   * must not be mixed up when editing the constructor call.
   */
  @NonNull
  public final SVGAImageView animView;

  /**
   * Bound from R.id.candy_queue_view; the layout must use this app's CandyQueueView under that id
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CandyQueueView candyQueueView;

  /**
   * Bound from R.id.candy_view; it shares its type with animView, so swapping the two arguments
   * would still compile and bind the wrong views.
   */
  @NonNull
  public final SVGAImageView candyView;

  /**
   * Bound from R.id.tv_winning_tips, which bind checks between the candy views and the banner,
   * matching the field order here.
   */
  @NonNull
  public final TextView tvWinningTips;

  /**
   * Bound from R.id.chat_banner; typed as the app's TouchBanner, so any other banner class under
   * that id fails the cast in bind.
   */
  @NonNull
  public final TouchBanner chatBanner;

  /**
   * Bound from R.id.chronometer_pk_time; a Chronometer counts from its base, which defaults to the
   * moment the view was created, so a different start time needs a new base before start.
   */
  @NonNull
  public final Chronometer chronometerPkTime;

  /**
   * First of eight ConstraintLayout containers, cl_audience1 to cl_audience8; unlike the
   * per-position views further down, there is no Boss or Top container among them.
   */
  @NonNull
  public final ConstraintLayout clAudience1;

  /**
   * Bound from R.id.cl_audience2; the numbered containers are checked in ascending order, so when
   * several are missing the lowest number is the one reported.
   */
  @NonNull
  public final ConstraintLayout clAudience2;

  /**
   * Bound from R.id.cl_audience3; like every field, it is non-null once construction has
   * succeeded, so callers need no null check.
   */
  @NonNull
  public final ConstraintLayout clAudience3;

  /**
   * Bound from R.id.cl_audience4; the field name keeps the number the id ends with.
   */
  @NonNull
  public final ConstraintLayout clAudience4;

  /**
   * Bound from R.id.cl_audience5.
   */
  @NonNull
  public final ConstraintLayout clAudience5;

  /**
   * Bound from R.id.cl_audience6.
   */
  @NonNull
  public final ConstraintLayout clAudience6;

  /**
   * Bound from R.id.cl_audience7.
   */
  @NonNull
  public final ConstraintLayout clAudience7;

  /**
   * Bound from R.id.cl_audience8, the last numbered container bind checks.
   */
  @NonNull
  public final ConstraintLayout clAudience8;

  /**
   * Bound from R.id.cl_chat_order_top; the four tvTopChatOrder fields are found by their own
   * lookups near the end of bind, not through this container.
   */
  @NonNull
  public final ConstraintLayout clChatOrderTop;

  /**
   * Bound from R.id.cl_clean_message; from here to clTopPdTime, the ConstraintLayout lookups
   * follow alphabetical id order, with tvOpenBoxUser as the one TextView between them.
   */
  @NonNull
  public final ConstraintLayout clCleanMessage;

  /**
   * Bound from R.id.cl_go_message_list; it is a separate field from rvMessageList, and each has
   * its own lookup.
   */
  @NonNull
  public final ConstraintLayout clGoMessageList;

  /**
   * Bound from R.id.cl_jnh_anim; the field name follows the id as it stands.
   */
  @NonNull
  public final ConstraintLayout clJnhAnim;

  /**
   * Bound from R.id.cl_line_up; ivLineUpHint and tvLineUp have their own lookups, so they are
   * available without searching inside this container.
   */
  @NonNull
  public final ConstraintLayout clLineUp;

  /**
   * Bound from R.id.cl_magic_box_level_anim; ivMagicBoxLevelIcon and tvMagicBoxLevelName share its
   * name stem and are found later.
   */
  @NonNull
  public final ConstraintLayout clMagicBoxLevelAnim;

  /**
   * Bound from R.id.cl_magic_box_super_anim; tvOpenMagicBoxSuperUser and tvOpenMagicSuperBoxName
   * share the super stem.
   */
  @NonNull
  public final ConstraintLayout clMagicBoxSuperAnim;

  /**
   * Bound from R.id.cl_order_up; ivOrderUpHint shares its stem.
   */
  @NonNull
  public final ConstraintLayout clOrderUp;

  /**
   * Bound from R.id.cl_top_boss, checked just before the top box containers.
   */
  @NonNull
  public final ConstraintLayout clTopBoss;

  /**
   * Bound from R.id.cl_top_box_anim; the next field, tvOpenBoxUser, is a TextView in this run of
   * ConstraintLayouts, so the constructor call must keep it in that slot.
   */
  @NonNull
  public final ConstraintLayout clTopBoxAnim;

  /**
   * Bound from R.id.tv_open_box_user; it sits here rather than among the other tv fields, and its
   * place in the constructor and in bind's return call must stay matched.
   */
  @NonNull
  public final TextView tvOpenBoxUser;

  /**
   * Bound from R.id.cl_top_box_anim_year; other fields with Year in the name include
   * ivOpenBoxGiftIconYear, tvOpenBoxUserYear, ivYearBg, ivYearBg2 and tvYearWindDiamond.
   */
  @NonNull
  public final ConstraintLayout clTopBoxAnimYear;

  /**
   * Bound from R.id.cl_top_box_anim_year2, a container distinct from clTopBoxAnimYear despite the
   * near-identical name.
   */
  @NonNull
  public final ConstraintLayout clTopBoxAnimYear2;

  /**
   * Bound from R.id.cl_top_broadcast; the tvBroadcast fields and ivBroadcastHead share its stem.
   */
  @NonNull
  public final ConstraintLayout clTopBroadcast;

  /**
   * Bound from R.id.cl_top_candy_anim; ivTopCandyBg and the tvSendCandy fields share the candy
   * stem.
   */
  @NonNull
  public final ConstraintLayout clTopCandyAnim;

  /**
   * Bound from R.id.cl_top_pd_time, the last ConstraintLayout lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clTopPdTime;

  /**
   * Bound from R.id.danmaku_view; the layout must declare the akdanmaku DanmakuView class or a
   * subclass under that id.
   */
  @NonNull
  public final DanmakuView danmakuView;

  /**
   * First of ten GifImageView fields, for positions 1 to 8 plus Boss and Top. The head background,
   * head, ripple, mic status, gift icon, name, suffix and heart fields repeat the same
   * ten-position pattern.
   */
  @NonNull
  public final GifImageView gifFace1;

  /**
   * Bound from R.id.gif_face2; bind checks the face views for positions 1 to 8, then Boss, then
   * Top.
   */
  @NonNull
  public final GifImageView gifFace2;

  /**
   * Bound from R.id.gif_face3.
   */
  @NonNull
  public final GifImageView gifFace3;

  /**
   * Bound from R.id.gif_face4.
   */
  @NonNull
  public final GifImageView gifFace4;

  /**
   * Bound from R.id.gif_face5.
   */
  @NonNull
  public final GifImageView gifFace5;

  /**
   * Bound from R.id.gif_face6.
   */
  @NonNull
  public final GifImageView gifFace6;

  /**
   * Bound from R.id.gif_face7.
   */
  @NonNull
  public final GifImageView gifFace7;

  /**
   * Bound from R.id.gif_face8, the last numbered face before the named positions.
   */
  @NonNull
  public final GifImageView gifFace8;

  /**
   * Bound from R.id.gif_face_boss; in every per-position run the Boss view comes after position 8.
   */
  @NonNull
  public final GifImageView gifFaceBoss;

  /**
   * Bound from R.id.gif_face_top, the last face view; Top always follows Boss.
   */
  @NonNull
  public final GifImageView gifFaceTop;

  /**
   * Bound from R.id.iv_activity_icon; tvActivityLastCount and tvActivityLastTime share its
   * activity stem.
   */
  @NonNull
  public final ImageView ivActivityIcon;

  /**
   * First of ten head background fields. SimpleDraweeView is Fresco's view, normally loaded by URI
   * through Fresco rather than by setting a bitmap directly.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos1;

  /**
   * Bound from R.id.iv_audience_head_bg_pos2; every position in this run uses the same Fresco
   * type, so the same loading path serves them all.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos2;

  /**
   * Bound from R.id.iv_audience_head_bg_pos3.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos3;

  /**
   * Bound from R.id.iv_audience_head_bg_pos4.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos4;

  /**
   * Bound from R.id.iv_audience_head_bg_pos5.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos5;

  /**
   * Bound from R.id.iv_audience_head_bg_pos6.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos6;

  /**
   * Bound from R.id.iv_audience_head_bg_pos7.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos7;

  /**
   * Bound from R.id.iv_audience_head_bg_pos8.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos8;

  /**
   * Bound from R.id.iv_audience_head_bg_pos_boss.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPosBoss;

  /**
   * Bound from R.id.iv_audience_head_bg_pos_top, the last head background.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPosTop;

  /**
   * First of ten plain ImageView head fields; unlike the SimpleDraweeView backgrounds, any
   * ImageView subclass under these ids passes bind.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos1;

  /**
   * Bound from R.id.iv_audience_head_pos2; the head and head background for one position are
   * separate views with separate ids.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos2;

  /**
   * Bound from R.id.iv_audience_head_pos3.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos3;

  /**
   * Bound from R.id.iv_audience_head_pos4.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos4;

  /**
   * Bound from R.id.iv_audience_head_pos5.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos5;

  /**
   * Bound from R.id.iv_audience_head_pos6.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos6;

  /**
   * Bound from R.id.iv_audience_head_pos7.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos7;

  /**
   * Bound from R.id.iv_audience_head_pos8.
   */
  @NonNull
  public final ImageView ivAudienceHeadPos8;

  /**
   * Bound from R.id.iv_audience_head_pos_boss.
   */
  @NonNull
  public final ImageView ivAudienceHeadPosBoss;

  /**
   * Bound from R.id.iv_audience_head_pos_top.
   */
  @NonNull
  public final ImageView ivAudienceHeadPosTop;

  /**
   * First of ten ripple fields, again typed SimpleDraweeView, so they are loaded through Fresco
   * like the head backgrounds.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos1;

  /**
   * Bound from R.id.iv_audience_ripple_pos2.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos2;

  /**
   * Bound from R.id.iv_audience_ripple_pos3.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos3;

  /**
   * Bound from R.id.iv_audience_ripple_pos4.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos4;

  /**
   * Bound from R.id.iv_audience_ripple_pos5.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos5;

  /**
   * Bound from R.id.iv_audience_ripple_pos6.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos6;

  /**
   * Bound from R.id.iv_audience_ripple_pos7.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos7;

  /**
   * Bound from R.id.iv_audience_ripple_pos8.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos8;

  /**
   * Bound from R.id.iv_audience_ripple_pos_boss.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePosBoss;

  /**
   * Bound from R.id.iv_audience_ripple_pos_top, the last ripple view.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePosTop;

  /**
   * Bound from R.id.iv_bg_room; it opens the run of single iv lookups that bind checks in
   * alphabetical id order up to iv_year_bg2.
   */
  @NonNull
  public final ImageView ivBgRoom;

  /**
   * Bound from R.id.iv_broadcast_head.
   */
  @NonNull
  public final ImageView ivBroadcastHead;

  /**
   * Bound from R.id.iv_candy_go; it is a SimpleDraweeView among plain ImageViews, so the layout
   * must declare Fresco's view under this id.
   */
  @NonNull
  public final SimpleDraweeView ivCandyGo;

  /**
   * Bound from R.id.iv_chat_room_config.
   */
  @NonNull
  public final ImageView ivChatRoomConfig;

  /**
   * Bound from R.id.iv_close_level_up; groupLevelUp is a separate field, so hiding one does not go
   * through the other.
   */
  @NonNull
  public final ImageView ivCloseLevelUp;

  /**
   * Bound from R.id.iv_gift_bag.
   */
  @NonNull
  public final ImageView ivGiftBag;

  /**
   * Bound from R.id.iv_has_new_message; tvGoNewMsg shares the new-message stem but has its own
   * lookup.
   */
  @NonNull
  public final ImageView ivHasNewMessage;

  /**
   * Bound from R.id.iv_header; it is distinct from the per-position ivAudienceHeadPos fields.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Bound from R.id.iv_line_up_hint.
   */
  @NonNull
  public final ImageView ivLineUpHint;

  /**
   * Bound from R.id.iv_local_mic; the per-position ivMicStatusPos fields are separate views.
   */
  @NonNull
  public final ImageView ivLocalMic;

  /**
   * Bound from R.id.iv_local_voice.
   */
  @NonNull
  public final ImageView ivLocalVoice;

  /**
   * Bound from R.id.iv_magic.
   */
  @NonNull
  public final ImageView ivMagic;

  /**
   * Bound from R.id.iv_magic_box_level_icon.
   */
  @NonNull
  public final ImageView ivMagicBoxLevelIcon;

  /**
   * First of ten mic status ImageViews, in the order 1 to 8, Boss, Top.
   */
  @NonNull
  public final ImageView ivMicStatusPos1;

  /**
   * Bound from R.id.iv_mic_status_pos2.
   */
  @NonNull
  public final ImageView ivMicStatusPos2;

  /**
   * Bound from R.id.iv_mic_status_pos3.
   */
  @NonNull
  public final ImageView ivMicStatusPos3;

  /**
   * Bound from R.id.iv_mic_status_pos4.
   */
  @NonNull
  public final ImageView ivMicStatusPos4;

  /**
   * Bound from R.id.iv_mic_status_pos5.
   */
  @NonNull
  public final ImageView ivMicStatusPos5;

  /**
   * Bound from R.id.iv_mic_status_pos6.
   */
  @NonNull
  public final ImageView ivMicStatusPos6;

  /**
   * Bound from R.id.iv_mic_status_pos7.
   */
  @NonNull
  public final ImageView ivMicStatusPos7;

  /**
   * Bound from R.id.iv_mic_status_pos8.
   */
  @NonNull
  public final ImageView ivMicStatusPos8;

  /**
   * Bound from R.id.iv_mic_status_pos_boss.
   */
  @NonNull
  public final ImageView ivMicStatusPosBoss;

  /**
   * Bound from R.id.iv_mic_status_pos_top.
   */
  @NonNull
  public final ImageView ivMicStatusPosTop;

  /**
   * Bound from R.id.iv_more.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * First of ten gift icon ImageViews, one per position, checked after iv_more.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos1;

  /**
   * Bound from R.id.iv_name_gift_icon_pos2.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos2;

  /**
   * Bound from R.id.iv_name_gift_icon_pos3.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos3;

  /**
   * Bound from R.id.iv_name_gift_icon_pos4.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos4;

  /**
   * Bound from R.id.iv_name_gift_icon_pos5.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos5;

  /**
   * Bound from R.id.iv_name_gift_icon_pos6.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos6;

  /**
   * Bound from R.id.iv_name_gift_icon_pos7.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos7;

  /**
   * Bound from R.id.iv_name_gift_icon_pos8.
   */
  @NonNull
  public final ImageView ivNameGiftIconPos8;

  /**
   * Bound from R.id.iv_name_gift_icon_pos_boss.
   */
  @NonNull
  public final ImageView ivNameGiftIconPosBoss;

  /**
   * Bound from R.id.iv_name_gift_icon_pos_top.
   */
  @NonNull
  public final ImageView ivNameGiftIconPosTop;

  /**
   * Bound from R.id.iv_open_box_gift_icon; ivOpenBoxGiftIconYear is a second view with its own id.
   */
  @NonNull
  public final ImageView ivOpenBoxGiftIcon;

  /**
   * Bound from R.id.iv_open_box_gift_icon_year.
   */
  @NonNull
  public final ImageView ivOpenBoxGiftIconYear;

  /**
   * Bound from R.id.iv_order_up_hint.
   */
  @NonNull
  public final ImageView ivOrderUpHint;

  /**
   * Bound from R.id.iv_pd_rank; rvRankS is a separate list view.
   */
  @NonNull
  public final ImageView ivPdRank;

  /**
   * Bound from R.id.iv_send_broadcast.
   */
  @NonNull
  public final ImageView ivSendBroadcast;

  /**
   * Bound from R.id.iv_send_candy_gift_icon.
   */
  @NonNull
  public final ImageView ivSendCandyGiftIcon;

  /**
   * Bound from R.id.iv_signal.
   */
  @NonNull
  public final ImageView ivSignal;

  /**
   * Bound from R.id.iv_top_box_bg.
   */
  @NonNull
  public final ImageView ivTopBoxBg;

  /**
   * Bound from R.id.iv_top_candy_bg.
   */
  @NonNull
  public final ImageView ivTopCandyBg;

  /**
   * Bound from R.id.iv_year_bg.
   */
  @NonNull
  public final ImageView ivYearBg;

  /**
   * Bound from R.id.iv_year_bg2, the last id of the alphabetical iv run.
   */
  @NonNull
  public final ImageView ivYearBg2;

  /**
   * Bound from R.id.ll_peacock_flight, a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llPeacockFlight;

  /**
   * Bound from R.id.ll_pk_red_blue and typed LinearLayoutCompat, which does not extend
   * LinearLayout, so a LinearLayout element under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llPkRedBlue;

  /**
   * Bound from R.id.iv_pk_blue; it is checked right after ll_pk_red_blue instead of with the other
   * iv ids, and keeps that slot in the constructor too.
   */
  @NonNull
  public final ImageView ivPkBlue;

  /**
   * Bound from R.id.iv_pk_red; it shares its type with ivPkBlue, so swapping the two arguments
   * would compile and mix up the sides.
   */
  @NonNull
  public final ImageView ivPkRed;

  /**
   * Bound from R.id.ll_prizes_for_playing, a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llPrizesForPlaying;

  /**
   * First of four AnimView fields from the animplayer library; each is its own player, so starting
   * one does not affect the others.
   */
  @NonNull
  public final AnimView mp4LevelPlayerView;

  /**
   * Bound from R.id.mp4_love_mic_anim_view.
   */
  @NonNull
  public final AnimView mp4LoveMicAnimView;

  /**
   * Bound from R.id.mp4_pk_finish_anim_view.
   */
  @NonNull
  public final AnimView mp4PkFinishAnimView;

  /**
   * Bound from R.id.mp4_player_view; its name lacks a topic prefix but it is a separate view from
   * the other three.
   */
  @NonNull
  public final AnimView mp4PlayerView;

  /**
   * Bound from R.id.net_boom and typed as plain View, so any view class under that id passes bind.
   */
  @NonNull
  public final View netBoom;

  /**
   * First of four RecyclerViews; a RecyclerView lays out nothing until it has a layout manager and
   * an adapter, from the XML or from the caller.
   */
  @NonNull
  public final RecyclerView rvChatBroadcastRoomLevel;

  /**
   * Bound from R.id.rv_message_list.
   */
  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * Bound from R.id.rv_rank_s.
   */
  @NonNull
  public final RecyclerView rvRankS;

  /**
   * Bound from R.id.rv_winner; groupPkWinner is a separate Group field.
   */
  @NonNull
  public final RecyclerView rvWinner;

  /**
   * Bound from R.id.top_anim_web_p; another SimpleDraweeView, and the field name capitalises the p
   * that follows the underscore.
   */
  @NonNull
  public final SimpleDraweeView topAnimWebP;

  /**
   * Bound from R.id.tv_activity_last_count; it opens the tv run that bind checks in alphabetical
   * id order.
   */
  @NonNull
  public final TextView tvActivityLastCount;

  /**
   * Bound from R.id.tv_activity_last_time.
   */
  @NonNull
  public final TextView tvActivityLastTime;

  /**
   * First of ten name TextViews, one per position, in the order 1 to 8, Boss, Top.
   */
  @NonNull
  public final TextView tvAudienceNamePos1;

  /**
   * Bound from R.id.tv_audience_name_pos2.
   */
  @NonNull
  public final TextView tvAudienceNamePos2;

  /**
   * Bound from R.id.tv_audience_name_pos3.
   */
  @NonNull
  public final TextView tvAudienceNamePos3;

  /**
   * Bound from R.id.tv_audience_name_pos4.
   */
  @NonNull
  public final TextView tvAudienceNamePos4;

  /**
   * Bound from R.id.tv_audience_name_pos5.
   */
  @NonNull
  public final TextView tvAudienceNamePos5;

  /**
   * Bound from R.id.tv_audience_name_pos6.
   */
  @NonNull
  public final TextView tvAudienceNamePos6;

  /**
   * Bound from R.id.tv_audience_name_pos7.
   */
  @NonNull
  public final TextView tvAudienceNamePos7;

  /**
   * Bound from R.id.tv_audience_name_pos8.
   */
  @NonNull
  public final TextView tvAudienceNamePos8;

  /**
   * Bound from R.id.tv_audience_name_pos_boss.
   */
  @NonNull
  public final TextView tvAudienceNamePosBoss;

  /**
   * Bound from R.id.tv_audience_name_pos_top.
   */
  @NonNull
  public final TextView tvAudienceNamePosTop;

  /**
   * Bound from R.id.tv_broadcast_btn.
   */
  @NonNull
  public final TextView tvBroadcastBtn;

  /**
   * Bound from R.id.tv_broadcast_content.
   */
  @NonNull
  public final TextView tvBroadcastContent;

  /**
   * Bound from R.id.tv_broadcast_name.
   */
  @NonNull
  public final TextView tvBroadcastName;

  /**
   * Bound from R.id.tv_broadcast_sex.
   */
  @NonNull
  public final TextView tvBroadcastSex;

  /**
   * Bound from R.id.tv_close.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Bound from R.id.tv_collect.
   */
  @NonNull
  public final TextView tvCollect;

  /**
   * Bound from R.id.tv_designate_total.
   */
  @NonNull
  public final TextView tvDesignateTotal;

  /**
   * Bound from R.id.tv_dispatch; tvDispatchTime beside it has a different type.
   */
  @NonNull
  public final TextView tvDispatch;

  /**
   * Named with the tv prefix but typed Chronometer, so a plain TextView under
   * R.id.tv_dispatch_time fails the cast. Chronometer extends TextView, so text calls still work
   * on it.
   */
  @NonNull
  public final Chronometer tvDispatchTime;

  /**
   * Bound from R.id.tv_go_new_msg.
   */
  @NonNull
  public final TextView tvGoNewMsg;

  /**
   * Bound from R.id.tv_id; tvRoomId is a separate view.
   */
  @NonNull
  public final TextView tvId;

  /**
   * Bound from R.id.tv_left_number; tvRightNumber is its counterpart by name.
   */
  @NonNull
  public final TextView tvLeftNumber;

  /**
   * Bound from R.id.tv_line_up.
   */
  @NonNull
  public final TextView tvLineUp;

  /**
   * Bound from R.id.tv_magic_box_level_name.
   */
  @NonNull
  public final TextView tvMagicBoxLevelName;

  /**
   * Bound from R.id.tv_money.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Bound from R.id.tv_msg.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * Bound from R.id.tv_name; it is distinct from the per-position tvAudienceNamePos fields.
   */
  @NonNull
  public final TextView tvName;

  /**
   * First of ten suffix TextViews, one per position in the usual order.
   */
  @NonNull
  public final TextView tvNameSuffixPos1;

  /**
   * Bound from R.id.tv_name_suffix_pos2.
   */
  @NonNull
  public final TextView tvNameSuffixPos2;

  /**
   * Bound from R.id.tv_name_suffix_pos3.
   */
  @NonNull
  public final TextView tvNameSuffixPos3;

  /**
   * Bound from R.id.tv_name_suffix_pos4.
   */
  @NonNull
  public final TextView tvNameSuffixPos4;

  /**
   * Bound from R.id.tv_name_suffix_pos5.
   */
  @NonNull
  public final TextView tvNameSuffixPos5;

  /**
   * Bound from R.id.tv_name_suffix_pos6.
   */
  @NonNull
  public final TextView tvNameSuffixPos6;

  /**
   * Bound from R.id.tv_name_suffix_pos7.
   */
  @NonNull
  public final TextView tvNameSuffixPos7;

  /**
   * Bound from R.id.tv_name_suffix_pos8.
   */
  @NonNull
  public final TextView tvNameSuffixPos8;

  /**
   * Bound from R.id.tv_name_suffix_pos_boss.
   */
  @NonNull
  public final TextView tvNameSuffixPosBoss;

  /**
   * Bound from R.id.tv_name_suffix_pos_top.
   */
  @NonNull
  public final TextView tvNameSuffixPosTop;

  /**
   * Bound from R.id.tv_new_chat_gg.
   */
  @NonNull
  public final TextView tvNewChatGg;

  /**
   * First of ten heart TextViews, one per position, checked after tv_new_chat_gg.
   */
  @NonNull
  public final TextView tvNewChatHeartPos1;

  /**
   * Bound from R.id.tv_new_chat_heart_pos2.
   */
  @NonNull
  public final TextView tvNewChatHeartPos2;

  /**
   * Bound from R.id.tv_new_chat_heart_pos3.
   */
  @NonNull
  public final TextView tvNewChatHeartPos3;

  /**
   * Bound from R.id.tv_new_chat_heart_pos4.
   */
  @NonNull
  public final TextView tvNewChatHeartPos4;

  /**
   * Bound from R.id.tv_new_chat_heart_pos5.
   */
  @NonNull
  public final TextView tvNewChatHeartPos5;

  /**
   * Bound from R.id.tv_new_chat_heart_pos6.
   */
  @NonNull
  public final TextView tvNewChatHeartPos6;

  /**
   * Bound from R.id.tv_new_chat_heart_pos7.
   */
  @NonNull
  public final TextView tvNewChatHeartPos7;

  /**
   * Bound from R.id.tv_new_chat_heart_pos8.
   */
  @NonNull
  public final TextView tvNewChatHeartPos8;

  /**
   * Bound from R.id.tv_new_chat_heart_pos_boss.
   */
  @NonNull
  public final TextView tvNewChatHeartPosBoss;

  /**
   * Bound from R.id.tv_new_chat_heart_pos_top.
   */
  @NonNull
  public final TextView tvNewChatHeartPosTop;

  /**
   * Bound from R.id.tv_new_chat_js.
   */
  @NonNull
  public final TextView tvNewChatJs;

  /**
   * Bound from R.id.tv_number.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * Bound from R.id.tv_open_box_gift_count.
   */
  @NonNull
  public final TextView tvOpenBoxGiftCount;

  /**
   * Bound from R.id.tv_open_box_gift_name.
   */
  @NonNull
  public final TextView tvOpenBoxGiftName;

  /**
   * Bound from R.id.tv_open_box_room_name.
   */
  @NonNull
  public final TextView tvOpenBoxRoomName;

  /**
   * Bound from R.id.tv_open_box_user_year; tvOpenBoxUser is a different view, declared among the
   * ConstraintLayouts.
   */
  @NonNull
  public final TextView tvOpenBoxUserYear;

  /**
   * Bound from R.id.tv_open_magic_box_number.
   */
  @NonNull
  public final TextView tvOpenMagicBoxNumber;

  /**
   * Bound from R.id.tv_open_magic_box_super_user; it sorts before tv_open_magic_box_user, which is
   * why it is checked first.
   */
  @NonNull
  public final TextView tvOpenMagicBoxSuperUser;

  /**
   * Bound from R.id.tv_open_magic_box_user.
   */
  @NonNull
  public final TextView tvOpenMagicBoxUser;

  /**
   * Bound from R.id.tv_open_magic_super_box_name.
   */
  @NonNull
  public final TextView tvOpenMagicSuperBoxName;

  /**
   * Bound from R.id.tv_pk_time_select; chronometerPkTime is its timing counterpart by name.
   */
  @NonNull
  public final TextView tvPkTimeSelect;

  /**
   * Bound from R.id.tv_remain_send_num.
   */
  @NonNull
  public final TextView tvRemainSendNum;

  /**
   * Bound from R.id.tv_right_number.
   */
  @NonNull
  public final TextView tvRightNumber;

  /**
   * Bound from R.id.tv_room_hot.
   */
  @NonNull
  public final TextView tvRoomHot;

  /**
   * Bound from R.id.tv_room_id.
   */
  @NonNull
  public final TextView tvRoomId;

  /**
   * Bound from R.id.tv_room_title.
   */
  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Bound from R.id.tv_send_candy_gift_count.
   */
  @NonNull
  public final TextView tvSendCandyGiftCount;

  /**
   * Bound from R.id.tv_send_candy_gift_name.
   */
  @NonNull
  public final TextView tvSendCandyGiftName;

  /**
   * Bound from R.id.tv_send_candy_to_user; it sorts before tv_send_candy_user and is checked
   * first.
   */
  @NonNull
  public final TextView tvSendCandyToUser;

  /**
   * Bound from R.id.tv_send_candy_user.
   */
  @NonNull
  public final TextView tvSendCandyUser;

  /**
   * Bound from R.id.tv_send_message.
   */
  @NonNull
  public final TextView tvSendMessage;

  /**
   * Bound from R.id.tv_time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Bound from R.id.tv_top_chat_order_boss_name, first of the four tvTopChatOrder fields.
   */
  @NonNull
  public final TextView tvTopChatOrderBossName;

  /**
   * Bound from R.id.tv_top_chat_order_god_name.
   */
  @NonNull
  public final TextView tvTopChatOrderGodName;

  /**
   * Bound from R.id.tv_top_chat_order_room_name.
   */
  @NonNull
  public final TextView tvTopChatOrderRoomName;

  /**
   * Bound from R.id.tv_top_chat_order_title.
   */
  @NonNull
  public final TextView tvTopChatOrderTitle;

  /**
   * Bound from R.id.tv_year_wind_diamond, the last id of the tv run.
   */
  @NonNull
  public final TextView tvYearWindDiamond;

  /**
   * Bound from R.id.webp_pk, a SimpleDraweeView checked second to last.
   */
  @NonNull
  public final SimpleDraweeView webpPk;

  /**
   * Bound from R.id.webp_vs, the last id bind checks, so its absence is reported only when every
   * other view is present.
   */
  @NonNull
  public final SimpleDraweeView webpVs;

  /**
   * Private, so an instance comes only from bind, which passes views already checked for null. The
   * parameter order must match the argument list in bind's return one for one, because many
   * neighbouring parameters share a type and a swap would compile.
   */
  private ActNewChatVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoveTemplateBg,
      @NonNull ConstraintLayout clTopMic,
      @NonNull Group groupLevelUp,
      @NonNull Group groupPkResult,
      @NonNull Group groupPkWinner,
      @NonNull LinearLayout llTopMic,
      @NonNull SVGAImageView animView,
      @NonNull CandyQueueView candyQueueView,
      @NonNull SVGAImageView candyView,
      @NonNull TextView tvWinningTips,
      @NonNull TouchBanner chatBanner,
      @NonNull Chronometer chronometerPkTime,
      @NonNull ConstraintLayout clAudience1,
      @NonNull ConstraintLayout clAudience2,
      @NonNull ConstraintLayout clAudience3,
      @NonNull ConstraintLayout clAudience4,
      @NonNull ConstraintLayout clAudience5,
      @NonNull ConstraintLayout clAudience6,
      @NonNull ConstraintLayout clAudience7,
      @NonNull ConstraintLayout clAudience8,
      @NonNull ConstraintLayout clChatOrderTop,
      @NonNull ConstraintLayout clCleanMessage,
      @NonNull ConstraintLayout clGoMessageList,
      @NonNull ConstraintLayout clJnhAnim,
      @NonNull ConstraintLayout clLineUp,
      @NonNull ConstraintLayout clMagicBoxLevelAnim,
      @NonNull ConstraintLayout clMagicBoxSuperAnim,
      @NonNull ConstraintLayout clOrderUp,
      @NonNull ConstraintLayout clTopBoss,
      @NonNull ConstraintLayout clTopBoxAnim,
      @NonNull TextView tvOpenBoxUser,
      @NonNull ConstraintLayout clTopBoxAnimYear,
      @NonNull ConstraintLayout clTopBoxAnimYear2,
      @NonNull ConstraintLayout clTopBroadcast,
      @NonNull ConstraintLayout clTopCandyAnim,
      @NonNull ConstraintLayout clTopPdTime,
      @NonNull DanmakuView danmakuView,
      @NonNull GifImageView gifFace1,
      @NonNull GifImageView gifFace2,
      @NonNull GifImageView gifFace3,
      @NonNull GifImageView gifFace4,
      @NonNull GifImageView gifFace5,
      @NonNull GifImageView gifFace6,
      @NonNull GifImageView gifFace7,
      @NonNull GifImageView gifFace8,
      @NonNull GifImageView gifFaceBoss,
      @NonNull GifImageView gifFaceTop,
      @NonNull ImageView ivActivityIcon,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos1,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos2,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos3,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos4,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos5,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos6,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos7,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos8,
      @NonNull SimpleDraweeView ivAudienceHeadBgPosBoss,
      @NonNull SimpleDraweeView ivAudienceHeadBgPosTop,
      @NonNull ImageView ivAudienceHeadPos1,
      @NonNull ImageView ivAudienceHeadPos2,
      @NonNull ImageView ivAudienceHeadPos3,
      @NonNull ImageView ivAudienceHeadPos4,
      @NonNull ImageView ivAudienceHeadPos5,
      @NonNull ImageView ivAudienceHeadPos6,
      @NonNull ImageView ivAudienceHeadPos7,
      @NonNull ImageView ivAudienceHeadPos8,
      @NonNull ImageView ivAudienceHeadPosBoss,
      @NonNull ImageView ivAudienceHeadPosTop,
      @NonNull SimpleDraweeView ivAudienceRipplePos1,
      @NonNull SimpleDraweeView ivAudienceRipplePos2,
      @NonNull SimpleDraweeView ivAudienceRipplePos3,
      @NonNull SimpleDraweeView ivAudienceRipplePos4,
      @NonNull SimpleDraweeView ivAudienceRipplePos5,
      @NonNull SimpleDraweeView ivAudienceRipplePos6,
      @NonNull SimpleDraweeView ivAudienceRipplePos7,
      @NonNull SimpleDraweeView ivAudienceRipplePos8,
      @NonNull SimpleDraweeView ivAudienceRipplePosBoss,
      @NonNull SimpleDraweeView ivAudienceRipplePosTop,
      @NonNull ImageView ivBgRoom,
      @NonNull ImageView ivBroadcastHead,
      @NonNull SimpleDraweeView ivCandyGo,
      @NonNull ImageView ivChatRoomConfig,
      @NonNull ImageView ivCloseLevelUp,
      @NonNull ImageView ivGiftBag,
      @NonNull ImageView ivHasNewMessage,
      @NonNull ImageView ivHeader,
      @NonNull ImageView ivLineUpHint,
      @NonNull ImageView ivLocalMic,
      @NonNull ImageView ivLocalVoice,
      @NonNull ImageView ivMagic,
      @NonNull ImageView ivMagicBoxLevelIcon,
      @NonNull ImageView ivMicStatusPos1,
      @NonNull ImageView ivMicStatusPos2,
      @NonNull ImageView ivMicStatusPos3,
      @NonNull ImageView ivMicStatusPos4,
      @NonNull ImageView ivMicStatusPos5,
      @NonNull ImageView ivMicStatusPos6,
      @NonNull ImageView ivMicStatusPos7,
      @NonNull ImageView ivMicStatusPos8,
      @NonNull ImageView ivMicStatusPosBoss,
      @NonNull ImageView ivMicStatusPosTop,
      @NonNull ImageView ivMore,
      @NonNull ImageView ivNameGiftIconPos1,
      @NonNull ImageView ivNameGiftIconPos2,
      @NonNull ImageView ivNameGiftIconPos3,
      @NonNull ImageView ivNameGiftIconPos4,
      @NonNull ImageView ivNameGiftIconPos5,
      @NonNull ImageView ivNameGiftIconPos6,
      @NonNull ImageView ivNameGiftIconPos7,
      @NonNull ImageView ivNameGiftIconPos8,
      @NonNull ImageView ivNameGiftIconPosBoss,
      @NonNull ImageView ivNameGiftIconPosTop,
      @NonNull ImageView ivOpenBoxGiftIcon,
      @NonNull ImageView ivOpenBoxGiftIconYear,
      @NonNull ImageView ivOrderUpHint,
      @NonNull ImageView ivPdRank,
      @NonNull ImageView ivSendBroadcast,
      @NonNull ImageView ivSendCandyGiftIcon,
      @NonNull ImageView ivSignal,
      @NonNull ImageView ivTopBoxBg,
      @NonNull ImageView ivTopCandyBg,
      @NonNull ImageView ivYearBg,
      @NonNull ImageView ivYearBg2,
      @NonNull LinearLayout llPeacockFlight,
      @NonNull LinearLayoutCompat llPkRedBlue,
      @NonNull ImageView ivPkBlue,
      @NonNull ImageView ivPkRed,
      @NonNull LinearLayout llPrizesForPlaying,
      @NonNull AnimView mp4LevelPlayerView,
      @NonNull AnimView mp4LoveMicAnimView,
      @NonNull AnimView mp4PkFinishAnimView,
      @NonNull AnimView mp4PlayerView,
      @NonNull View netBoom,
      @NonNull RecyclerView rvChatBroadcastRoomLevel,
      @NonNull RecyclerView rvMessageList,
      @NonNull RecyclerView rvRankS,
      @NonNull RecyclerView rvWinner,
      @NonNull SimpleDraweeView topAnimWebP,
      @NonNull TextView tvActivityLastCount,
      @NonNull TextView tvActivityLastTime,
      @NonNull TextView tvAudienceNamePos1,
      @NonNull TextView tvAudienceNamePos2,
      @NonNull TextView tvAudienceNamePos3,
      @NonNull TextView tvAudienceNamePos4,
      @NonNull TextView tvAudienceNamePos5,
      @NonNull TextView tvAudienceNamePos6,
      @NonNull TextView tvAudienceNamePos7,
      @NonNull TextView tvAudienceNamePos8,
      @NonNull TextView tvAudienceNamePosBoss,
      @NonNull TextView tvAudienceNamePosTop,
      @NonNull TextView tvBroadcastBtn,
      @NonNull TextView tvBroadcastContent,
      @NonNull TextView tvBroadcastName,
      @NonNull TextView tvBroadcastSex,
      @NonNull TextView tvClose,
      @NonNull TextView tvCollect,
      @NonNull TextView tvDesignateTotal,
      @NonNull TextView tvDispatch,
      @NonNull Chronometer tvDispatchTime,
      @NonNull TextView tvGoNewMsg,
      @NonNull TextView tvId,
      @NonNull TextView tvLeftNumber,
      @NonNull TextView tvLineUp,
      @NonNull TextView tvMagicBoxLevelName,
      @NonNull TextView tvMoney,
      @NonNull TextView tvMsg,
      @NonNull TextView tvName,
      @NonNull TextView tvNameSuffixPos1,
      @NonNull TextView tvNameSuffixPos2,
      @NonNull TextView tvNameSuffixPos3,
      @NonNull TextView tvNameSuffixPos4,
      @NonNull TextView tvNameSuffixPos5,
      @NonNull TextView tvNameSuffixPos6,
      @NonNull TextView tvNameSuffixPos7,
      @NonNull TextView tvNameSuffixPos8,
      @NonNull TextView tvNameSuffixPosBoss,
      @NonNull TextView tvNameSuffixPosTop,
      @NonNull TextView tvNewChatGg,
      @NonNull TextView tvNewChatHeartPos1,
      @NonNull TextView tvNewChatHeartPos2,
      @NonNull TextView tvNewChatHeartPos3,
      @NonNull TextView tvNewChatHeartPos4,
      @NonNull TextView tvNewChatHeartPos5,
      @NonNull TextView tvNewChatHeartPos6,
      @NonNull TextView tvNewChatHeartPos7,
      @NonNull TextView tvNewChatHeartPos8,
      @NonNull TextView tvNewChatHeartPosBoss,
      @NonNull TextView tvNewChatHeartPosTop,
      @NonNull TextView tvNewChatJs,
      @NonNull TextView tvNumber,
      @NonNull TextView tvOpenBoxGiftCount,
      @NonNull TextView tvOpenBoxGiftName,
      @NonNull TextView tvOpenBoxRoomName,
      @NonNull TextView tvOpenBoxUserYear,
      @NonNull TextView tvOpenMagicBoxNumber,
      @NonNull TextView tvOpenMagicBoxSuperUser,
      @NonNull TextView tvOpenMagicBoxUser,
      @NonNull TextView tvOpenMagicSuperBoxName,
      @NonNull TextView tvPkTimeSelect,
      @NonNull TextView tvRemainSendNum,
      @NonNull TextView tvRightNumber,
      @NonNull TextView tvRoomHot,
      @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomTitle,
      @NonNull TextView tvSendCandyGiftCount,
      @NonNull TextView tvSendCandyGiftName,
      @NonNull TextView tvSendCandyToUser,
      @NonNull TextView tvSendCandyUser,
      @NonNull TextView tvSendMessage,
      @NonNull TextView tvTime,
      @NonNull TextView tvTopChatOrderBossName,
      @NonNull TextView tvTopChatOrderGodName,
      @NonNull TextView tvTopChatOrderRoomName,
      @NonNull TextView tvTopChatOrderTitle,
      @NonNull TextView tvYearWindDiamond,
      @NonNull SimpleDraweeView webpPk,
      @NonNull SimpleDraweeView webpVs) {
    // Kept only for getRoot; the other fields are the views found beneath it.
    this.rootView = rootView;
    // Each assignment copies one parameter into the field of the same name; because the fields are
    // final, a layout inflated again needs a new binding.
    this.clLoveTemplateBg = clLoveTemplateBg;
    this.clTopMic = clTopMic;
    this.groupLevelUp = groupLevelUp;
    this.groupPkResult = groupPkResult;
    this.groupPkWinner = groupPkWinner;
    this.llTopMic = llTopMic;
    this.animView = animView;
    this.candyQueueView = candyQueueView;
    this.candyView = candyView;
    this.tvWinningTips = tvWinningTips;
    // chatBanner is assigned in its declared slot after tvWinningTips, matching the parameter
    // list.
    this.chatBanner = chatBanner;
    this.chronometerPkTime = chronometerPkTime;
    this.clAudience1 = clAudience1;
    this.clAudience2 = clAudience2;
    this.clAudience3 = clAudience3;
    this.clAudience4 = clAudience4;
    this.clAudience5 = clAudience5;
    this.clAudience6 = clAudience6;
    this.clAudience7 = clAudience7;
    this.clAudience8 = clAudience8;
    this.clChatOrderTop = clChatOrderTop;
    this.clCleanMessage = clCleanMessage;
    this.clGoMessageList = clGoMessageList;
    this.clJnhAnim = clJnhAnim;
    this.clLineUp = clLineUp;
    this.clMagicBoxLevelAnim = clMagicBoxLevelAnim;
    this.clMagicBoxSuperAnim = clMagicBoxSuperAnim;
    this.clOrderUp = clOrderUp;
    this.clTopBoss = clTopBoss;
    this.clTopBoxAnim = clTopBoxAnim;
    // tvOpenBoxUser is assigned between the top box containers, as in the parameter list.
    this.tvOpenBoxUser = tvOpenBoxUser;
    this.clTopBoxAnimYear = clTopBoxAnimYear;
    this.clTopBoxAnimYear2 = clTopBoxAnimYear2;
    this.clTopBroadcast = clTopBroadcast;
    this.clTopCandyAnim = clTopCandyAnim;
    this.clTopPdTime = clTopPdTime;
    this.danmakuView = danmakuView;
    this.gifFace1 = gifFace1;
    this.gifFace2 = gifFace2;
    this.gifFace3 = gifFace3;
    this.gifFace4 = gifFace4;
    this.gifFace5 = gifFace5;
    this.gifFace6 = gifFace6;
    this.gifFace7 = gifFace7;
    this.gifFace8 = gifFace8;
    this.gifFaceBoss = gifFaceBoss;
    this.gifFaceTop = gifFaceTop;
    this.ivActivityIcon = ivActivityIcon;
    this.ivAudienceHeadBgPos1 = ivAudienceHeadBgPos1;
    this.ivAudienceHeadBgPos2 = ivAudienceHeadBgPos2;
    this.ivAudienceHeadBgPos3 = ivAudienceHeadBgPos3;
    this.ivAudienceHeadBgPos4 = ivAudienceHeadBgPos4;
    this.ivAudienceHeadBgPos5 = ivAudienceHeadBgPos5;
    this.ivAudienceHeadBgPos6 = ivAudienceHeadBgPos6;
    this.ivAudienceHeadBgPos7 = ivAudienceHeadBgPos7;
    this.ivAudienceHeadBgPos8 = ivAudienceHeadBgPos8;
    this.ivAudienceHeadBgPosBoss = ivAudienceHeadBgPosBoss;
    this.ivAudienceHeadBgPosTop = ivAudienceHeadBgPosTop;
    this.ivAudienceHeadPos1 = ivAudienceHeadPos1;
    this.ivAudienceHeadPos2 = ivAudienceHeadPos2;
    this.ivAudienceHeadPos3 = ivAudienceHeadPos3;
    this.ivAudienceHeadPos4 = ivAudienceHeadPos4;
    this.ivAudienceHeadPos5 = ivAudienceHeadPos5;
    this.ivAudienceHeadPos6 = ivAudienceHeadPos6;
    this.ivAudienceHeadPos7 = ivAudienceHeadPos7;
    this.ivAudienceHeadPos8 = ivAudienceHeadPos8;
    this.ivAudienceHeadPosBoss = ivAudienceHeadPosBoss;
    this.ivAudienceHeadPosTop = ivAudienceHeadPosTop;
    this.ivAudienceRipplePos1 = ivAudienceRipplePos1;
    this.ivAudienceRipplePos2 = ivAudienceRipplePos2;
    this.ivAudienceRipplePos3 = ivAudienceRipplePos3;
    this.ivAudienceRipplePos4 = ivAudienceRipplePos4;
    this.ivAudienceRipplePos5 = ivAudienceRipplePos5;
    this.ivAudienceRipplePos6 = ivAudienceRipplePos6;
    this.ivAudienceRipplePos7 = ivAudienceRipplePos7;
    this.ivAudienceRipplePos8 = ivAudienceRipplePos8;
    this.ivAudienceRipplePosBoss = ivAudienceRipplePosBoss;
    this.ivAudienceRipplePosTop = ivAudienceRipplePosTop;
    this.ivBgRoom = ivBgRoom;
    this.ivBroadcastHead = ivBroadcastHead;
    this.ivCandyGo = ivCandyGo;
    this.ivChatRoomConfig = ivChatRoomConfig;
    this.ivCloseLevelUp = ivCloseLevelUp;
    this.ivGiftBag = ivGiftBag;
    this.ivHasNewMessage = ivHasNewMessage;
    this.ivHeader = ivHeader;
    this.ivLineUpHint = ivLineUpHint;
    this.ivLocalMic = ivLocalMic;
    this.ivLocalVoice = ivLocalVoice;
    this.ivMagic = ivMagic;
    this.ivMagicBoxLevelIcon = ivMagicBoxLevelIcon;
    this.ivMicStatusPos1 = ivMicStatusPos1;
    this.ivMicStatusPos2 = ivMicStatusPos2;
    this.ivMicStatusPos3 = ivMicStatusPos3;
    this.ivMicStatusPos4 = ivMicStatusPos4;
    this.ivMicStatusPos5 = ivMicStatusPos5;
    this.ivMicStatusPos6 = ivMicStatusPos6;
    this.ivMicStatusPos7 = ivMicStatusPos7;
    this.ivMicStatusPos8 = ivMicStatusPos8;
    this.ivMicStatusPosBoss = ivMicStatusPosBoss;
    this.ivMicStatusPosTop = ivMicStatusPosTop;
    this.ivMore = ivMore;
    this.ivNameGiftIconPos1 = ivNameGiftIconPos1;
    this.ivNameGiftIconPos2 = ivNameGiftIconPos2;
    this.ivNameGiftIconPos3 = ivNameGiftIconPos3;
    this.ivNameGiftIconPos4 = ivNameGiftIconPos4;
    this.ivNameGiftIconPos5 = ivNameGiftIconPos5;
    this.ivNameGiftIconPos6 = ivNameGiftIconPos6;
    this.ivNameGiftIconPos7 = ivNameGiftIconPos7;
    this.ivNameGiftIconPos8 = ivNameGiftIconPos8;
    this.ivNameGiftIconPosBoss = ivNameGiftIconPosBoss;
    this.ivNameGiftIconPosTop = ivNameGiftIconPosTop;
    this.ivOpenBoxGiftIcon = ivOpenBoxGiftIcon;
    this.ivOpenBoxGiftIconYear = ivOpenBoxGiftIconYear;
    this.ivOrderUpHint = ivOrderUpHint;
    this.ivPdRank = ivPdRank;
    this.ivSendBroadcast = ivSendBroadcast;
    this.ivSendCandyGiftIcon = ivSendCandyGiftIcon;
    this.ivSignal = ivSignal;
    this.ivTopBoxBg = ivTopBoxBg;
    this.ivTopCandyBg = ivTopCandyBg;
    this.ivYearBg = ivYearBg;
    this.ivYearBg2 = ivYearBg2;
    this.llPeacockFlight = llPeacockFlight;
    // llPkRedBlue, ivPkBlue and ivPkRed keep the same relative order as in the parameter list and
    // in bind's return call.
    this.llPkRedBlue = llPkRedBlue;
    this.ivPkBlue = ivPkBlue;
    this.ivPkRed = ivPkRed;
    this.llPrizesForPlaying = llPrizesForPlaying;
    this.mp4LevelPlayerView = mp4LevelPlayerView;
    this.mp4LoveMicAnimView = mp4LoveMicAnimView;
    this.mp4PkFinishAnimView = mp4PkFinishAnimView;
    this.mp4PlayerView = mp4PlayerView;
    this.netBoom = netBoom;
    this.rvChatBroadcastRoomLevel = rvChatBroadcastRoomLevel;
    this.rvMessageList = rvMessageList;
    this.rvRankS = rvRankS;
    this.rvWinner = rvWinner;
    this.topAnimWebP = topAnimWebP;
    this.tvActivityLastCount = tvActivityLastCount;
    this.tvActivityLastTime = tvActivityLastTime;
    this.tvAudienceNamePos1 = tvAudienceNamePos1;
    this.tvAudienceNamePos2 = tvAudienceNamePos2;
    this.tvAudienceNamePos3 = tvAudienceNamePos3;
    this.tvAudienceNamePos4 = tvAudienceNamePos4;
    this.tvAudienceNamePos5 = tvAudienceNamePos5;
    this.tvAudienceNamePos6 = tvAudienceNamePos6;
    this.tvAudienceNamePos7 = tvAudienceNamePos7;
    this.tvAudienceNamePos8 = tvAudienceNamePos8;
    this.tvAudienceNamePosBoss = tvAudienceNamePosBoss;
    this.tvAudienceNamePosTop = tvAudienceNamePosTop;
    this.tvBroadcastBtn = tvBroadcastBtn;
    this.tvBroadcastContent = tvBroadcastContent;
    this.tvBroadcastName = tvBroadcastName;
    this.tvBroadcastSex = tvBroadcastSex;
    this.tvClose = tvClose;
    this.tvCollect = tvCollect;
    this.tvDesignateTotal = tvDesignateTotal;
    this.tvDispatch = tvDispatch;
    // The Chronometer parameter goes into the field with the tv name, unchanged.
    this.tvDispatchTime = tvDispatchTime;
    this.tvGoNewMsg = tvGoNewMsg;
    this.tvId = tvId;
    this.tvLeftNumber = tvLeftNumber;
    this.tvLineUp = tvLineUp;
    this.tvMagicBoxLevelName = tvMagicBoxLevelName;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNameSuffixPos1 = tvNameSuffixPos1;
    this.tvNameSuffixPos2 = tvNameSuffixPos2;
    this.tvNameSuffixPos3 = tvNameSuffixPos3;
    this.tvNameSuffixPos4 = tvNameSuffixPos4;
    this.tvNameSuffixPos5 = tvNameSuffixPos5;
    this.tvNameSuffixPos6 = tvNameSuffixPos6;
    this.tvNameSuffixPos7 = tvNameSuffixPos7;
    this.tvNameSuffixPos8 = tvNameSuffixPos8;
    this.tvNameSuffixPosBoss = tvNameSuffixPosBoss;
    this.tvNameSuffixPosTop = tvNameSuffixPosTop;
    this.tvNewChatGg = tvNewChatGg;
    this.tvNewChatHeartPos1 = tvNewChatHeartPos1;
    this.tvNewChatHeartPos2 = tvNewChatHeartPos2;
    this.tvNewChatHeartPos3 = tvNewChatHeartPos3;
    this.tvNewChatHeartPos4 = tvNewChatHeartPos4;
    this.tvNewChatHeartPos5 = tvNewChatHeartPos5;
    this.tvNewChatHeartPos6 = tvNewChatHeartPos6;
    this.tvNewChatHeartPos7 = tvNewChatHeartPos7;
    this.tvNewChatHeartPos8 = tvNewChatHeartPos8;
    this.tvNewChatHeartPosBoss = tvNewChatHeartPosBoss;
    this.tvNewChatHeartPosTop = tvNewChatHeartPosTop;
    this.tvNewChatJs = tvNewChatJs;
    this.tvNumber = tvNumber;
    this.tvOpenBoxGiftCount = tvOpenBoxGiftCount;
    this.tvOpenBoxGiftName = tvOpenBoxGiftName;
    this.tvOpenBoxRoomName = tvOpenBoxRoomName;
    this.tvOpenBoxUserYear = tvOpenBoxUserYear;
    this.tvOpenMagicBoxNumber = tvOpenMagicBoxNumber;
    this.tvOpenMagicBoxSuperUser = tvOpenMagicBoxSuperUser;
    this.tvOpenMagicBoxUser = tvOpenMagicBoxUser;
    this.tvOpenMagicSuperBoxName = tvOpenMagicSuperBoxName;
    this.tvPkTimeSelect = tvPkTimeSelect;
    this.tvRemainSendNum = tvRemainSendNum;
    this.tvRightNumber = tvRightNumber;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSendCandyGiftCount = tvSendCandyGiftCount;
    this.tvSendCandyGiftName = tvSendCandyGiftName;
    this.tvSendCandyToUser = tvSendCandyToUser;
    this.tvSendCandyUser = tvSendCandyUser;
    this.tvSendMessage = tvSendMessage;
    this.tvTime = tvTime;
    this.tvTopChatOrderBossName = tvTopChatOrderBossName;
    this.tvTopChatOrderGodName = tvTopChatOrderGodName;
    this.tvTopChatOrderRoomName = tvTopChatOrderRoomName;
    this.tvTopChatOrderTitle = tvTopChatOrderTitle;
    this.tvYearWindDiamond = tvYearWindDiamond;
    this.webpPk = webpPk;
    // Last assignment; once the constructor returns, every public field refers to a view found by
    // bind.
    this.webpVs = webpVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, already cast, so it is the top of the inflated layout
    // and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActNewChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes; the
    // container the root is later added to supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because attaching
    // here would make the inflater return the parent rather than the layout root that bind needs.
    // A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_new_chat_voice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      // Added after inflation, so the variable still holds the layout root for bind.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but returns only if every id below is found among its descendants and the
   * view itself is a ConstraintLayout; otherwise it throws.
   */
  @NonNull
  public static ActNewChatVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a failed lookup leaves it with break, which skips the return and falls
    // through to the throw, with id still set to the failed lookup's id.
    missingId: {
      // id is assigned before each lookup so that the error path can name the exact view that was
      // not found.
      id = R.id.cl_love_template_bg;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup; otherwise it
      // searches the children and their descendants but not rootView itself, so an id on the root
      // element is never found.
      ConstraintLayout clLoveTemplateBg = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. Checking stops here, so
      // later ids are not reported even if they are missing too.
      if (clLoveTemplateBg == null) {
        break missingId;
      }

      // Second check: a layout missing both cl_love_template_bg and cl_top_mic reports only the
      // first.
      id = R.id.cl_top_mic;
      ConstraintLayout clTopMic = ViewBindings.findChildViewById(rootView, id);
      if (clTopMic == null) {
        break missingId;
      }

      // A Group is found like any other view; the views it references are checked only by their
      // own lookups further down.
      id = R.id.group_level_up;
      Group groupLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (groupLevelUp == null) {
        break missingId;
      }

      id = R.id.group_pk_result;
      Group groupPkResult = ViewBindings.findChildViewById(rootView, id);
      if (groupPkResult == null) {
        break missingId;
      }

      id = R.id.group_pk_winner;
      Group groupPkWinner = ViewBindings.findChildViewById(rootView, id);
      if (groupPkWinner == null) {
        break missingId;
      }

      // Same step as above with the LinearLayout type; a different view class under ll_top_mic
      // fails the cast at this assignment.
      id = R.id.ll_top_mic;
      LinearLayout llTopMic = ViewBindings.findChildViewById(rootView, id);
      if (llTopMic == null) {
        break missingId;
      }

      // Example: if anim_view is absent, id keeps R.id.anim_view, the break skips every remaining
      // lookup, and the exception message ends with id/anim_view.
      id = R.id.anim_view;
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.candy_queue_view;
      // The assignment to a CandyQueueView local performs the cast; a different view class under
      // candy_queue_view throws ClassCastException here instead of reaching the missing-view path.
      CandyQueueView candyQueueView = ViewBindings.findChildViewById(rootView, id);
      if (candyQueueView == null) {
        break missingId;
      }

      id = R.id.candy_view;
      SVGAImageView candyView = ViewBindings.findChildViewById(rootView, id);
      if (candyView == null) {
        break missingId;
      }

      id = R.id.tv_winning_tips;
      TextView tvWinningTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningTips == null) {
        break missingId;
      }

      // The TouchBanner local makes the layout's banner class part of the check, just as the type
      // does for every other lookup.
      id = R.id.chat_banner;
      TouchBanner chatBanner = ViewBindings.findChildViewById(rootView, id);
      if (chatBanner == null) {
        break missingId;
      }

      // The Chronometer is only found here; its base and running state are left untouched.
      id = R.id.chronometer_pk_time;
      Chronometer chronometerPkTime = ViewBindings.findChildViewById(rootView, id);
      if (chronometerPkTime == null) {
        break missingId;
      }

      // The eight audience containers are looked up one after another with the same steps; only
      // the id and the local name change.
      id = R.id.cl_audience1;
      ConstraintLayout clAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience1 == null) {
        break missingId;
      }

      id = R.id.cl_audience2;
      ConstraintLayout clAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience2 == null) {
        break missingId;
      }

      id = R.id.cl_audience3;
      ConstraintLayout clAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience3 == null) {
        break missingId;
      }

      id = R.id.cl_audience4;
      ConstraintLayout clAudience4 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience4 == null) {
        break missingId;
      }

      id = R.id.cl_audience5;
      ConstraintLayout clAudience5 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience5 == null) {
        break missingId;
      }

      id = R.id.cl_audience6;
      ConstraintLayout clAudience6 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience6 == null) {
        break missingId;
      }

      id = R.id.cl_audience7;
      ConstraintLayout clAudience7 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience7 == null) {
        break missingId;
      }

      id = R.id.cl_audience8;
      ConstraintLayout clAudience8 = ViewBindings.findChildViewById(rootView, id);
      if (clAudience8 == null) {
        break missingId;
      }

      // After cl_audience8, the remaining ConstraintLayout ids are checked in alphabetical order.
      id = R.id.cl_chat_order_top;
      ConstraintLayout clChatOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (clChatOrderTop == null) {
        break missingId;
      }

      id = R.id.cl_clean_message;
      ConstraintLayout clCleanMessage = ViewBindings.findChildViewById(rootView, id);
      if (clCleanMessage == null) {
        break missingId;
      }

      id = R.id.cl_go_message_list;
      ConstraintLayout clGoMessageList = ViewBindings.findChildViewById(rootView, id);
      if (clGoMessageList == null) {
        break missingId;
      }

      id = R.id.cl_jnh_anim;
      ConstraintLayout clJnhAnim = ViewBindings.findChildViewById(rootView, id);
      if (clJnhAnim == null) {
        break missingId;
      }

      id = R.id.cl_line_up;
      ConstraintLayout clLineUp = ViewBindings.findChildViewById(rootView, id);
      if (clLineUp == null) {
        break missingId;
      }

      id = R.id.cl_magic_box_level_anim;
      ConstraintLayout clMagicBoxLevelAnim = ViewBindings.findChildViewById(rootView, id);
      if (clMagicBoxLevelAnim == null) {
        break missingId;
      }

      id = R.id.cl_magic_box_super_anim;
      ConstraintLayout clMagicBoxSuperAnim = ViewBindings.findChildViewById(rootView, id);
      if (clMagicBoxSuperAnim == null) {
        break missingId;
      }

      id = R.id.cl_order_up;
      ConstraintLayout clOrderUp = ViewBindings.findChildViewById(rootView, id);
      if (clOrderUp == null) {
        break missingId;
      }

      id = R.id.cl_top_boss;
      ConstraintLayout clTopBoss = ViewBindings.findChildViewById(rootView, id);
      if (clTopBoss == null) {
        break missingId;
      }

      id = R.id.cl_top_box_anim;
      ConstraintLayout clTopBoxAnim = ViewBindings.findChildViewById(rootView, id);
      if (clTopBoxAnim == null) {
        break missingId;
      }

      // tv_open_box_user is checked between cl_top_box_anim and cl_top_box_anim_year, the same
      // slot it has in the constructor.
      id = R.id.tv_open_box_user;
      TextView tvOpenBoxUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxUser == null) {
        break missingId;
      }

      id = R.id.cl_top_box_anim_year;
      ConstraintLayout clTopBoxAnimYear = ViewBindings.findChildViewById(rootView, id);
      if (clTopBoxAnimYear == null) {
        break missingId;
      }

      id = R.id.cl_top_box_anim_year2;
      ConstraintLayout clTopBoxAnimYear2 = ViewBindings.findChildViewById(rootView, id);
      if (clTopBoxAnimYear2 == null) {
        break missingId;
      }

      id = R.id.cl_top_broadcast;
      ConstraintLayout clTopBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (clTopBroadcast == null) {
        break missingId;
      }

      id = R.id.cl_top_candy_anim;
      ConstraintLayout clTopCandyAnim = ViewBindings.findChildViewById(rootView, id);
      if (clTopCandyAnim == null) {
        break missingId;
      }

      id = R.id.cl_top_pd_time;
      ConstraintLayout clTopPdTime = ViewBindings.findChildViewById(rootView, id);
      if (clTopPdTime == null) {
        break missingId;
      }

      // The DanmakuView is only found here, not configured.
      id = R.id.danmaku_view;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      // gif_face1 to gif_face8 come first, then gif_face_boss and gif_face_top, the order every
      // per-position run follows.
      id = R.id.gif_face1;
      GifImageView gifFace1 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace1 == null) {
        break missingId;
      }

      id = R.id.gif_face2;
      GifImageView gifFace2 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace2 == null) {
        break missingId;
      }

      id = R.id.gif_face3;
      GifImageView gifFace3 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace3 == null) {
        break missingId;
      }

      id = R.id.gif_face4;
      GifImageView gifFace4 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace4 == null) {
        break missingId;
      }

      id = R.id.gif_face5;
      GifImageView gifFace5 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace5 == null) {
        break missingId;
      }

      id = R.id.gif_face6;
      GifImageView gifFace6 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace6 == null) {
        break missingId;
      }

      id = R.id.gif_face7;
      GifImageView gifFace7 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace7 == null) {
        break missingId;
      }

      id = R.id.gif_face8;
      GifImageView gifFace8 = ViewBindings.findChildViewById(rootView, id);
      if (gifFace8 == null) {
        break missingId;
      }

      id = R.id.gif_face_boss;
      GifImageView gifFaceBoss = ViewBindings.findChildViewById(rootView, id);
      if (gifFaceBoss == null) {
        break missingId;
      }

      id = R.id.gif_face_top;
      GifImageView gifFaceTop = ViewBindings.findChildViewById(rootView, id);
      if (gifFaceTop == null) {
        break missingId;
      }

      // The first single ImageView lookup, placed alphabetically before the per-position head
      // runs.
      id = R.id.iv_activity_icon;
      ImageView ivActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityIcon == null) {
        break missingId;
      }

      // The head backgrounds use SimpleDraweeView locals, so the layout must declare Fresco's view
      // or a subclass under these ids.
      id = R.id.iv_audience_head_bg_pos1;
      SimpleDraweeView ivAudienceHeadBgPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos2;
      SimpleDraweeView ivAudienceHeadBgPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos3;
      SimpleDraweeView ivAudienceHeadBgPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos4;
      SimpleDraweeView ivAudienceHeadBgPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos5;
      SimpleDraweeView ivAudienceHeadBgPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos6;
      SimpleDraweeView ivAudienceHeadBgPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos7;
      SimpleDraweeView ivAudienceHeadBgPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos8;
      SimpleDraweeView ivAudienceHeadBgPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPos8 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos_boss;
      SimpleDraweeView ivAudienceHeadBgPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_pos_top;
      SimpleDraweeView ivAudienceHeadBgPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadBgPosTop == null) {
        break missingId;
      }

      // The heads use plain ImageView locals, so any ImageView subclass under these ids passes.
      id = R.id.iv_audience_head_pos1;
      ImageView ivAudienceHeadPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos2;
      ImageView ivAudienceHeadPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos3;
      ImageView ivAudienceHeadPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos4;
      ImageView ivAudienceHeadPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos5;
      ImageView ivAudienceHeadPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos6;
      ImageView ivAudienceHeadPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos7;
      ImageView ivAudienceHeadPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos8;
      ImageView ivAudienceHeadPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos8 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos_boss;
      ImageView ivAudienceHeadPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos_top;
      ImageView ivAudienceHeadPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPosTop == null) {
        break missingId;
      }

      // The ripple views are SimpleDraweeView again and follow the same ten-position order.
      id = R.id.iv_audience_ripple_pos1;
      SimpleDraweeView ivAudienceRipplePos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos2;
      SimpleDraweeView ivAudienceRipplePos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos3;
      SimpleDraweeView ivAudienceRipplePos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos4;
      SimpleDraweeView ivAudienceRipplePos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos5;
      SimpleDraweeView ivAudienceRipplePos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos6;
      SimpleDraweeView ivAudienceRipplePos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos7;
      SimpleDraweeView ivAudienceRipplePos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos8;
      SimpleDraweeView ivAudienceRipplePos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePos8 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos_boss;
      SimpleDraweeView ivAudienceRipplePosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePosBoss == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_pos_top;
      SimpleDraweeView ivAudienceRipplePosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRipplePosTop == null) {
        break missingId;
      }

      // From here the single iv ids are checked in alphabetical order up to iv_year_bg2.
      id = R.id.iv_bg_room;
      ImageView ivBgRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRoom == null) {
        break missingId;
      }

      id = R.id.iv_broadcast_head;
      ImageView ivBroadcastHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastHead == null) {
        break missingId;
      }

      // iv_candy_go is taken as a SimpleDraweeView, although its neighbours are plain ImageViews.
      id = R.id.iv_candy_go;
      SimpleDraweeView ivCandyGo = ViewBindings.findChildViewById(rootView, id);
      if (ivCandyGo == null) {
        break missingId;
      }

      id = R.id.iv_chat_room_config;
      ImageView ivChatRoomConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomConfig == null) {
        break missingId;
      }

      id = R.id.iv_close_level_up;
      ImageView ivCloseLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLevelUp == null) {
        break missingId;
      }

      id = R.id.iv_gift_bag;
      ImageView ivGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBag == null) {
        break missingId;
      }

      id = R.id.iv_has_new_message;
      ImageView ivHasNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line_up_hint;
      ImageView ivLineUpHint = ViewBindings.findChildViewById(rootView, id);
      if (ivLineUpHint == null) {
        break missingId;
      }

      id = R.id.iv_local_mic;
      ImageView ivLocalMic = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalMic == null) {
        break missingId;
      }

      id = R.id.iv_local_voice;
      ImageView ivLocalVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalVoice == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.iv_magic_box_level_icon;
      ImageView ivMagicBoxLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicBoxLevelIcon == null) {
        break missingId;
      }

      // The mic status views, positions 1 to 8, then Boss and Top.
      id = R.id.iv_mic_status_pos1;
      ImageView ivMicStatusPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos1 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos2;
      ImageView ivMicStatusPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos2 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos3;
      ImageView ivMicStatusPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos3 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos4;
      ImageView ivMicStatusPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos4 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos5;
      ImageView ivMicStatusPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos5 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos6;
      ImageView ivMicStatusPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos6 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos7;
      ImageView ivMicStatusPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos7 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos8;
      ImageView ivMicStatusPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos8 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos_boss;
      ImageView ivMicStatusPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos_top;
      ImageView ivMicStatusPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPosTop == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The gift icon views, in the same ten-position order.
      id = R.id.iv_name_gift_icon_pos1;
      ImageView ivNameGiftIconPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos1 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos2;
      ImageView ivNameGiftIconPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos2 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos3;
      ImageView ivNameGiftIconPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos3 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos4;
      ImageView ivNameGiftIconPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos4 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos5;
      ImageView ivNameGiftIconPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos5 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos6;
      ImageView ivNameGiftIconPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos6 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos7;
      ImageView ivNameGiftIconPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos7 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos8;
      ImageView ivNameGiftIconPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos8 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos_boss;
      ImageView ivNameGiftIconPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos_top;
      ImageView ivNameGiftIconPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPosTop == null) {
        break missingId;
      }

      id = R.id.iv_open_box_gift_icon;
      ImageView ivOpenBoxGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBoxGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_box_gift_icon_year;
      ImageView ivOpenBoxGiftIconYear = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBoxGiftIconYear == null) {
        break missingId;
      }

      id = R.id.iv_order_up_hint;
      ImageView ivOrderUpHint = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderUpHint == null) {
        break missingId;
      }

      id = R.id.iv_pd_rank;
      ImageView ivPdRank = ViewBindings.findChildViewById(rootView, id);
      if (ivPdRank == null) {
        break missingId;
      }

      id = R.id.iv_send_broadcast;
      ImageView ivSendBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_send_candy_gift_icon;
      ImageView ivSendCandyGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendCandyGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.iv_top_box_bg;
      ImageView ivTopBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBoxBg == null) {
        break missingId;
      }

      id = R.id.iv_top_candy_bg;
      ImageView ivTopCandyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCandyBg == null) {
        break missingId;
      }

      id = R.id.iv_year_bg;
      ImageView ivYearBg = ViewBindings.findChildViewById(rootView, id);
      if (ivYearBg == null) {
        break missingId;
      }

      id = R.id.iv_year_bg2;
      ImageView ivYearBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYearBg2 == null) {
        break missingId;
      }

      // The ll and pk lookups break the alphabetical run: the two pk images are checked right
      // after their ll_pk_red_blue container.
      id = R.id.ll_peacock_flight;
      LinearLayout llPeacockFlight = ViewBindings.findChildViewById(rootView, id);
      if (llPeacockFlight == null) {
        break missingId;
      }

      // ll_pk_red_blue is read into a LinearLayoutCompat local, so a LinearLayout element here
      // fails the cast.
      id = R.id.ll_pk_red_blue;
      LinearLayoutCompat llPkRedBlue = ViewBindings.findChildViewById(rootView, id);
      if (llPkRedBlue == null) {
        break missingId;
      }

      // iv_pk_blue is checked after ll_pk_red_blue and before iv_pk_red.
      id = R.id.iv_pk_blue;
      ImageView ivPkBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivPkBlue == null) {
        break missingId;
      }

      id = R.id.iv_pk_red;
      ImageView ivPkRed = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRed == null) {
        break missingId;
      }

      id = R.id.ll_prizes_for_playing;
      LinearLayout llPrizesForPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPrizesForPlaying == null) {
        break missingId;
      }

      // The four AnimView lookups come next; the players are found but not started or configured.
      id = R.id.mp4_level_player_view;
      AnimView mp4LevelPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mp4LevelPlayerView == null) {
        break missingId;
      }

      id = R.id.mp4_love_mic_anim_view;
      AnimView mp4LoveMicAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mp4LoveMicAnimView == null) {
        break missingId;
      }

      id = R.id.mp4_pk_finish_anim_view;
      AnimView mp4PkFinishAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mp4PkFinishAnimView == null) {
        break missingId;
      }

      id = R.id.mp4_player_view;
      AnimView mp4PlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mp4PlayerView == null) {
        break missingId;
      }

      // net_boom is read into a plain View, so no cast can fail; only absence is checked.
      id = R.id.net_boom;
      View netBoom = ViewBindings.findChildViewById(rootView, id);
      if (netBoom == null) {
        break missingId;
      }

      // The four RecyclerViews are found here without an adapter or layout manager being attached.
      id = R.id.rv_chat_broadcast_room_level;
      RecyclerView rvChatBroadcastRoomLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBroadcastRoomLevel == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.rv_rank_s;
      RecyclerView rvRankS = ViewBindings.findChildViewById(rootView, id);
      if (rvRankS == null) {
        break missingId;
      }

      id = R.id.rv_winner;
      RecyclerView rvWinner = ViewBindings.findChildViewById(rootView, id);
      if (rvWinner == null) {
        break missingId;
      }

      // top_anim_web_p is another Fresco view, checked after the lists and before the tv run.
      id = R.id.top_anim_web_p;
      SimpleDraweeView topAnimWebP = ViewBindings.findChildViewById(rootView, id);
      if (topAnimWebP == null) {
        break missingId;
      }

      // From here the tv ids are checked in alphabetical order up to tv_year_wind_diamond.
      id = R.id.tv_activity_last_count;
      TextView tvActivityLastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLastCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_last_time;
      TextView tvActivityLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLastTime == null) {
        break missingId;
      }

      // The audience names, positions 1 to 8, then Boss and Top.
      id = R.id.tv_audience_name_pos1;
      TextView tvAudienceNamePos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos1 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos2;
      TextView tvAudienceNamePos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos2 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos3;
      TextView tvAudienceNamePos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos3 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos4;
      TextView tvAudienceNamePos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos4 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos5;
      TextView tvAudienceNamePos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos5 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos6;
      TextView tvAudienceNamePos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos6 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos7;
      TextView tvAudienceNamePos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos7 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos8;
      TextView tvAudienceNamePos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos8 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos_boss;
      TextView tvAudienceNamePosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePosBoss == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos_top;
      TextView tvAudienceNamePosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePosTop == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_btn;
      TextView tvBroadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastBtn == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_content;
      TextView tvBroadcastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastContent == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_name;
      TextView tvBroadcastName = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastName == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_sex;
      TextView tvBroadcastSex = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastSex == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_designate_total;
      TextView tvDesignateTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignateTotal == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      // tv_dispatch_time goes into a Chronometer local, so a TextView under it fails the cast even
      // though the id starts with tv.
      id = R.id.tv_dispatch_time;
      Chronometer tvDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_go_new_msg;
      TextView tvGoNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_left_number;
      TextView tvLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNumber == null) {
        break missingId;
      }

      id = R.id.tv_line_up;
      TextView tvLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUp == null) {
        break missingId;
      }

      id = R.id.tv_magic_box_level_name;
      TextView tvMagicBoxLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicBoxLevelName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The name suffix views, in the same ten-position order.
      id = R.id.tv_name_suffix_pos1;
      TextView tvNameSuffixPos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos1 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos2;
      TextView tvNameSuffixPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos2 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos3;
      TextView tvNameSuffixPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos3 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos4;
      TextView tvNameSuffixPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos4 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos5;
      TextView tvNameSuffixPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos5 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos6;
      TextView tvNameSuffixPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos6 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos7;
      TextView tvNameSuffixPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos7 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos8;
      TextView tvNameSuffixPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos8 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos_boss;
      TextView tvNameSuffixPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPosBoss == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos_top;
      TextView tvNameSuffixPosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPosTop == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_gg;
      TextView tvNewChatGg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatGg == null) {
        break missingId;
      }

      // The heart views, in the same ten-position order, after tv_new_chat_gg.
      id = R.id.tv_new_chat_heart_pos1;
      TextView tvNewChatHeartPos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos1 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos2;
      TextView tvNewChatHeartPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos2 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos3;
      TextView tvNewChatHeartPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos3 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos4;
      TextView tvNewChatHeartPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos4 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos5;
      TextView tvNewChatHeartPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos5 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos6;
      TextView tvNewChatHeartPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos6 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos7;
      TextView tvNewChatHeartPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos7 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos8;
      TextView tvNewChatHeartPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos8 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos_boss;
      TextView tvNewChatHeartPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPosBoss == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos_top;
      TextView tvNewChatHeartPosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPosTop == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_js;
      TextView tvNewChatJs = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatJs == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_box_gift_count;
      TextView tvOpenBoxGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_open_box_gift_name;
      TextView tvOpenBoxGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxGiftName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_room_name;
      TextView tvOpenBoxRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxRoomName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_user_year;
      TextView tvOpenBoxUserYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBoxUserYear == null) {
        break missingId;
      }

      id = R.id.tv_open_magic_box_number;
      TextView tvOpenMagicBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMagicBoxNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_magic_box_super_user;
      TextView tvOpenMagicBoxSuperUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMagicBoxSuperUser == null) {
        break missingId;
      }

      id = R.id.tv_open_magic_box_user;
      TextView tvOpenMagicBoxUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMagicBoxUser == null) {
        break missingId;
      }

      id = R.id.tv_open_magic_super_box_name;
      TextView tvOpenMagicSuperBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMagicSuperBoxName == null) {
        break missingId;
      }

      id = R.id.tv_pk_time_select;
      TextView tvPkTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_remain_send_num;
      TextView tvRemainSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainSendNum == null) {
        break missingId;
      }

      id = R.id.tv_right_number;
      TextView tvRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_gift_count;
      TextView tvSendCandyGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_gift_name;
      TextView tvSendCandyGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_to_user;
      TextView tvSendCandyToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyToUser == null) {
        break missingId;
      }

      id = R.id.tv_send_candy_user;
      TextView tvSendCandyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCandyUser == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_chat_order_boss_name;
      TextView tvTopChatOrderBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopChatOrderBossName == null) {
        break missingId;
      }

      id = R.id.tv_top_chat_order_god_name;
      TextView tvTopChatOrderGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopChatOrderGodName == null) {
        break missingId;
      }

      id = R.id.tv_top_chat_order_room_name;
      TextView tvTopChatOrderRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopChatOrderRoomName == null) {
        break missingId;
      }

      id = R.id.tv_top_chat_order_title;
      TextView tvTopChatOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopChatOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_wind_diamond;
      TextView tvYearWindDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvYearWindDiamond == null) {
        break missingId;
      }

      // webp_pk and webp_vs are the last two lookups, both SimpleDraweeView.
      id = R.id.webp_pk;
      SimpleDraweeView webpPk = ViewBindings.findChildViewById(rootView, id);
      if (webpPk == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every required view is present.
      id = R.id.webp_vs;
      SimpleDraweeView webpVs = ViewBindings.findChildViewById(rootView, id);
      if (webpVs == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The rootView cast is the last
      // check that can fail, and the arguments must line up with the constructor parameters one
      // for one.
      return new ActNewChatVoiceBinding((ConstraintLayout) rootView, clLoveTemplateBg, clTopMic, groupLevelUp, groupPkResult, groupPkWinner, llTopMic, animView, candyQueueView, candyView, tvWinningTips, chatBanner, chronometerPkTime, clAudience1, clAudience2, clAudience3, clAudience4, clAudience5, clAudience6, clAudience7, clAudience8, clChatOrderTop, clCleanMessage, clGoMessageList, clJnhAnim, clLineUp, clMagicBoxLevelAnim, clMagicBoxSuperAnim, clOrderUp, clTopBoss, clTopBoxAnim, tvOpenBoxUser, clTopBoxAnimYear, clTopBoxAnimYear2, clTopBroadcast, clTopCandyAnim, clTopPdTime, danmakuView, gifFace1, gifFace2, gifFace3, gifFace4, gifFace5, gifFace6, gifFace7, gifFace8, gifFaceBoss, gifFaceTop, ivActivityIcon, ivAudienceHeadBgPos1, ivAudienceHeadBgPos2, ivAudienceHeadBgPos3, ivAudienceHeadBgPos4, ivAudienceHeadBgPos5, ivAudienceHeadBgPos6, ivAudienceHeadBgPos7, ivAudienceHeadBgPos8, ivAudienceHeadBgPosBoss, ivAudienceHeadBgPosTop, ivAudienceHeadPos1, ivAudienceHeadPos2, ivAudienceHeadPos3, ivAudienceHeadPos4, ivAudienceHeadPos5, ivAudienceHeadPos6, ivAudienceHeadPos7, ivAudienceHeadPos8, ivAudienceHeadPosBoss, ivAudienceHeadPosTop, ivAudienceRipplePos1, ivAudienceRipplePos2, ivAudienceRipplePos3, ivAudienceRipplePos4, ivAudienceRipplePos5, ivAudienceRipplePos6, ivAudienceRipplePos7, ivAudienceRipplePos8, ivAudienceRipplePosBoss, ivAudienceRipplePosTop, ivBgRoom, ivBroadcastHead, ivCandyGo, ivChatRoomConfig, ivCloseLevelUp, ivGiftBag, ivHasNewMessage, ivHeader, ivLineUpHint, ivLocalMic, ivLocalVoice, ivMagic, ivMagicBoxLevelIcon, ivMicStatusPos1, ivMicStatusPos2, ivMicStatusPos3, ivMicStatusPos4, ivMicStatusPos5, ivMicStatusPos6, ivMicStatusPos7, ivMicStatusPos8, ivMicStatusPosBoss, ivMicStatusPosTop, ivMore, ivNameGiftIconPos1, ivNameGiftIconPos2, ivNameGiftIconPos3, ivNameGiftIconPos4, ivNameGiftIconPos5, ivNameGiftIconPos6, ivNameGiftIconPos7, ivNameGiftIconPos8, ivNameGiftIconPosBoss, ivNameGiftIconPosTop, ivOpenBoxGiftIcon, ivOpenBoxGiftIconYear, ivOrderUpHint, ivPdRank, ivSendBroadcast, ivSendCandyGiftIcon, ivSignal, ivTopBoxBg, ivTopCandyBg, ivYearBg, ivYearBg2, llPeacockFlight, llPkRedBlue, ivPkBlue, ivPkRed, llPrizesForPlaying, mp4LevelPlayerView, mp4LoveMicAnimView, mp4PkFinishAnimView, mp4PlayerView, netBoom, rvChatBroadcastRoomLevel, rvMessageList, rvRankS, rvWinner, topAnimWebP, tvActivityLastCount, tvActivityLastTime, tvAudienceNamePos1, tvAudienceNamePos2, tvAudienceNamePos3, tvAudienceNamePos4, tvAudienceNamePos5, tvAudienceNamePos6, tvAudienceNamePos7, tvAudienceNamePos8, tvAudienceNamePosBoss, tvAudienceNamePosTop, tvBroadcastBtn, tvBroadcastContent, tvBroadcastName, tvBroadcastSex, tvClose, tvCollect, tvDesignateTotal, tvDispatch, tvDispatchTime, tvGoNewMsg, tvId, tvLeftNumber, tvLineUp, tvMagicBoxLevelName, tvMoney, tvMsg, tvName, tvNameSuffixPos1, tvNameSuffixPos2, tvNameSuffixPos3, tvNameSuffixPos4, tvNameSuffixPos5, tvNameSuffixPos6, tvNameSuffixPos7, tvNameSuffixPos8, tvNameSuffixPosBoss, tvNameSuffixPosTop, tvNewChatGg, tvNewChatHeartPos1, tvNewChatHeartPos2, tvNewChatHeartPos3, tvNewChatHeartPos4, tvNewChatHeartPos5, tvNewChatHeartPos6, tvNewChatHeartPos7, tvNewChatHeartPos8, tvNewChatHeartPosBoss, tvNewChatHeartPosTop, tvNewChatJs, tvNumber, tvOpenBoxGiftCount, tvOpenBoxGiftName, tvOpenBoxRoomName, tvOpenBoxUserYear, tvOpenMagicBoxNumber, tvOpenMagicBoxSuperUser, tvOpenMagicBoxUser, tvOpenMagicSuperBoxName, tvPkTimeSelect, tvRemainSendNum, tvRightNumber, tvRoomHot, tvRoomId, tvRoomTitle, tvSendCandyGiftCount, tvSendCandyGiftName, tvSendCandyToUser, tvSendCandyUser, tvSendMessage, tvTime, tvTopChatOrderBossName, tvTopChatOrderGodName, tvTopChatOrderRoomName, tvTopChatOrderTitle, tvYearWindDiamond, webpPk, webpVs);
    }
    // Reached only through a break. The String local can share the label's name because Java keeps
    // labels and variables apart, and getResourceName turns the integer id into its
    // package:type/entry name, such as one ending in id/cl_top_mic.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no caller ever holds a binding with a missing
    // view; the message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
