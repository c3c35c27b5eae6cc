/*
 * Holds direct references to the 122 child views of the item_top_new_anchor layout plus its
 * LinearLayoutCompat root, so callers can reach each view through a field instead of searching the
 * tree. A caller gets an instance in one of two ways: through inflate, which builds the layout
 * from the resource and passes the new root to bind, or by handing an existing root straight to
 * bind. bind resolves every child id in a fixed order. It either returns an instance with every
 * field filled or throws NullPointerException naming the first id it could not find. Most children
 * come in twelve series of ten slots each: eight numbered slots plus Boss and Top, with the
 * cl_name series leaving its first slot unnumbered. clTopAudience and clTopBoss stand alone.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kk.nb.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing the androidx ViewBinding interface lets code written against that interface call
 * getRoot without knowing this type. Every field is final and set once in the private constructor,
 * so the set of referenced views is fixed after bind returns. If other code later removes a view
 * from the tree, the field still points at that detached object.
 */
public final class ItemTopNewAnchorBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat so getRoot can return the concrete type. bind
   * casts whatever view it receives to this type, so the layout's root element must be a
   * LinearLayoutCompat or one of its subclasses.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of the ten cl_name ConstraintLayouts, looked up through R.id.cl_name. It carries no
   * numeral; the series continues with clName2 through clName8, then clNameBoss and clNameTop.
   * Like every public field here, it is non-null in any instance that bind returned.
   */
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clName2;

  @NonNull
  public final ConstraintLayout clName3;

  @NonNull
  public final ConstraintLayout clName4;

  @NonNull
  public final ConstraintLayout clName5;

  @NonNull
  public final ConstraintLayout clName6;

  @NonNull
  public final ConstraintLayout clName7;

  @NonNull
  public final ConstraintLayout clName8;

  @NonNull
  public final ConstraintLayout clNameBoss;

  @NonNull
  public final ConstraintLayout clNameTop;

  /**
   * clTopAudience and clTopBoss are the only children outside the ten-slot series. bind still
   * treats both as required, so a layout without either one makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clTopAudience;

  @NonNull
  public final ConstraintLayout clTopBoss;

  /**
   * First of ten GifImageView slots from the pl.droidsonroids.gif library, an ImageView subclass
   * that can play animated GIF drawables. The ten share one naming scheme (1 to 8, Boss, Top),
   * which bind looks up in that order after the ConstraintLayouts.
   */
  @NonNull
  public final GifImageView gifFace1;

  @NonNull
  public final GifImageView gifFace2;

  @NonNull
  public final GifImageView gifFace3;

  @NonNull
  public final GifImageView gifFace4;

  @NonNull
  public final GifImageView gifFace5;

  @NonNull
  public final GifImageView gifFace6;

  @NonNull
  public final GifImageView gifFace7;

  @NonNull
  public final GifImageView gifFace8;

  @NonNull
  public final GifImageView gifFaceBoss;

  @NonNull
  public final GifImageView gifFaceTop;

  /**
   * First of ten SimpleDraweeView slots. SimpleDraweeView is the Fresco image view, which normally
   * receives its image through a URI or controller set by the caller rather than a plain drawable.
   * These slots are distinct objects from the AppCompatImageView slots with the matching suffix.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos1;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos2;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos3;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos4;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos5;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos6;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos7;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPos8;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPosBoss;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBgPosTop;

  /**
   * First of ten AppCompatImageView slots sharing the 1 to 8, Boss, Top suffix scheme. The
   * declared type decides which API callers get; if the layout held a different view class under
   * this id, bind would fail with a ClassCastException, not return a mistyped field.
   */
  @NonNull
  public final AppCompatImageView ivAudienceHeadPos1;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos2;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos3;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos4;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos5;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos6;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos7;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPos8;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPosBoss;

  @NonNull
  public final AppCompatImageView ivAudienceHeadPosTop;

  /**
   * First of ten more SimpleDraweeView slots. They share the Fresco view type with the
   * ivAudienceHeadBgPos series but are fetched from separate ids, so each series must be updated
   * independently.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos1;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos2;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos3;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos4;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos5;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos6;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos7;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePos8;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePosBoss;

  @NonNull
  public final SimpleDraweeView ivAudienceRipplePosTop;

  /**
   * First of ten AppCompatImageView slots; bind looks them up after all thirty SimpleDraweeView
   * and head-image slots that come before them.
   */
  @NonNull
  public final AppCompatImageView ivMicStatusPos1;

  @NonNull
  public final AppCompatImageView ivMicStatusPos2;

  @NonNull
  public final AppCompatImageView ivMicStatusPos3;

  @NonNull
  public final AppCompatImageView ivMicStatusPos4;

  @NonNull
  public final AppCompatImageView ivMicStatusPos5;

  @NonNull
  public final AppCompatImageView ivMicStatusPos6;

  @NonNull
  public final AppCompatImageView ivMicStatusPos7;

  @NonNull
  public final AppCompatImageView ivMicStatusPos8;

  @NonNull
  public final AppCompatImageView ivMicStatusPosBoss;

  @NonNull
  public final AppCompatImageView ivMicStatusPosTop;

  /**
   * First of ten AppCompatImageView slots with the same suffix scheme. As with the other series,
   * bind requires all ten, including the Boss and Top ones, before it returns an instance.
   */
  @NonNull
  public final AppCompatImageView ivNameGiftIconPos1;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos2;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos3;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos4;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos5;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos6;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos7;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPos8;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPosBoss;

  @NonNull
  public final AppCompatImageView ivNameGiftIconPosTop;

  /**
   * First of ten plain android.widget.LinearLayout slots, not the compat variant used for the
   * root. Code that treats these as LinearLayoutCompat would need a cast that fails at run time.
   */
  @NonNull
  public final LinearLayout llNamePos1;

  @NonNull
  public final LinearLayout llNamePos2;

  @NonNull
  public final LinearLayout llNamePos3;

  @NonNull
  public final LinearLayout llNamePos4;

  @NonNull
  public final LinearLayout llNamePos5;

  @NonNull
  public final LinearLayout llNamePos6;

  @NonNull
  public final LinearLayout llNamePos7;

  @NonNull
  public final LinearLayout llNamePos8;

  @NonNull
  public final LinearLayout llNamePosBoss;

  @NonNull
  public final LinearLayout llNamePosTop;

  /**
   * First of ten AppCompatTextView slots. The four text series that follow this one share the same
   * type and suffixes, so a swapped argument among them compiles without error and silently binds
   * the wrong view.
   */
  @NonNull
  public final AppCompatTextView tvAudienceNamePos1;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos2;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos3;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos4;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos5;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos6;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos7;

  @NonNull
  public final AppCompatTextView tvAudienceNamePos8;

  @NonNull
  public final AppCompatTextView tvAudienceNamePosBoss;

  @NonNull
  public final AppCompatTextView tvAudienceNamePosTop;

  /**
   * First of ten AppCompatTextView slots; each is a separate view from the tvAudienceNamePos slot
   * with the same suffix.
   */
  @NonNull
  public final AppCompatTextView tvNameSuffixPos1;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos2;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos3;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos4;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos5;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos6;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos7;

  @NonNull
  public final AppCompatTextView tvNameSuffixPos8;

  @NonNull
  public final AppCompatTextView tvNameSuffixPosBoss;

  @NonNull
  public final AppCompatTextView tvNameSuffixPosTop;

  /**
   * First of ten AppCompatTextView slots, looked up after the name-suffix series and before the
   * tvUserPos series.
   */
  @NonNull
  public final AppCompatTextView tvNewChatHeartPos1;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos2;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos3;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos4;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos5;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos6;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos7;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPos8;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPosBoss;

  @NonNull
  public final AppCompatTextView tvNewChatHeartPosTop;

  /**
   * First of the last ten AppCompatTextView slots. tvUserPosTop is the final id bind checks, so it
   * is reported as missing only when all 121 earlier lookups succeeded.
   */
  @NonNull
  public final AppCompatTextView tvUserPos1;

  @NonNull
  public final AppCompatTextView tvUserPos2;

  @NonNull
  public final AppCompatTextView tvUserPos3;

  @NonNull
  public final AppCompatTextView tvUserPos4;

  @NonNull
  public final AppCompatTextView tvUserPos5;

  @NonNull
  public final AppCompatTextView tvUserPos6;

  @NonNull
  public final AppCompatTextView tvUserPos7;

  @NonNull
  public final AppCompatTextView tvUserPos8;

  @NonNull
  public final AppCompatTextView tvUserPosBoss;

  @NonNull
  public final AppCompatTextView tvUserPosTop;

  /**
   * Private, so the only path to an instance runs through bind, which has already proved every
   * argument non-null; the constructor itself checks nothing. Parameter order must match the
   * argument list at the end of bind exactly. Many neighbouring parameters share a type, so
   * reordering two of them compiles silently and wires a field to the wrong view.
   */
  private ItemTopNewAnchorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clName2,
      @NonNull ConstraintLayout clName3, @NonNull ConstraintLayout clName4,
      @NonNull ConstraintLayout clName5, @NonNull ConstraintLayout clName6,
      @NonNull ConstraintLayout clName7, @NonNull ConstraintLayout clName8,
      @NonNull ConstraintLayout clNameBoss, @NonNull ConstraintLayout clNameTop,
      @NonNull ConstraintLayout clTopAudience, @NonNull ConstraintLayout clTopBoss,
      @NonNull GifImageView gifFace1, @NonNull GifImageView gifFace2,
      @NonNull GifImageView gifFace3, @NonNull GifImageView gifFace4,
      @NonNull GifImageView gifFace5, @NonNull GifImageView gifFace6,
      @NonNull GifImageView gifFace7, @NonNull GifImageView gifFace8,
      @NonNull GifImageView gifFaceBoss, @NonNull GifImageView gifFaceTop,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos1, @NonNull SimpleDraweeView ivAudienceHeadBgPos2,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos3, @NonNull SimpleDraweeView ivAudienceHeadBgPos4,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos5, @NonNull SimpleDraweeView ivAudienceHeadBgPos6,
      @NonNull SimpleDraweeView ivAudienceHeadBgPos7, @NonNull SimpleDraweeView ivAudienceHeadBgPos8,
      @NonNull SimpleDraweeView ivAudienceHeadBgPosBoss,
      @NonNull SimpleDraweeView ivAudienceHeadBgPosTop,
      @NonNull AppCompatImageView ivAudienceHeadPos1,
      @NonNull AppCompatImageView ivAudienceHeadPos2,
      @NonNull AppCompatImageView ivAudienceHeadPos3,
      @NonNull AppCompatImageView ivAudienceHeadPos4,
      @NonNull AppCompatImageView ivAudienceHeadPos5,
      @NonNull AppCompatImageView ivAudienceHeadPos6,
      @NonNull AppCompatImageView ivAudienceHeadPos7,
      @NonNull AppCompatImageView ivAudienceHeadPos8,
      @NonNull AppCompatImageView ivAudienceHeadPosBoss,
      @NonNull AppCompatImageView ivAudienceHeadPosTop,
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
      @NonNull AppCompatImageView ivMicStatusPos1, @NonNull AppCompatImageView ivMicStatusPos2,
      @NonNull AppCompatImageView ivMicStatusPos3, @NonNull AppCompatImageView ivMicStatusPos4,
      @NonNull AppCompatImageView ivMicStatusPos5, @NonNull AppCompatImageView ivMicStatusPos6,
      @NonNull AppCompatImageView ivMicStatusPos7, @NonNull AppCompatImageView ivMicStatusPos8,
      @NonNull AppCompatImageView ivMicStatusPosBoss, @NonNull AppCompatImageView ivMicStatusPosTop,
      @NonNull AppCompatImageView ivNameGiftIconPos1, @NonNull AppCompatImageView ivNameGiftIconPos2,
      @NonNull AppCompatImageView ivNameGiftIconPos3, @NonNull AppCompatImageView ivNameGiftIconPos4,
      @NonNull AppCompatImageView ivNameGiftIconPos5, @NonNull AppCompatImageView ivNameGiftIconPos6,
      @NonNull AppCompatImageView ivNameGiftIconPos7, @NonNull AppCompatImageView ivNameGiftIconPos8,
      @NonNull AppCompatImageView ivNameGiftIconPosBoss,
      @NonNull AppCompatImageView ivNameGiftIconPosTop, @NonNull LinearLayout llNamePos1,
      @NonNull LinearLayout llNamePos2, @NonNull LinearLayout llNamePos3,
      @NonNull LinearLayout llNamePos4, @NonNull LinearLayout llNamePos5,
      @NonNull LinearLayout llNamePos6, @NonNull LinearLayout llNamePos7,
      @NonNull LinearLayout llNamePos8, @NonNull LinearLayout llNamePosBoss,
      @NonNull LinearLayout llNamePosTop, @NonNull AppCompatTextView tvAudienceNamePos1,
      @NonNull AppCompatTextView tvAudienceNamePos2, @NonNull AppCompatTextView tvAudienceNamePos3,
      @NonNull AppCompatTextView tvAudienceNamePos4, @NonNull AppCompatTextView tvAudienceNamePos5,
      @NonNull AppCompatTextView tvAudienceNamePos6, @NonNull AppCompatTextView tvAudienceNamePos7,
      @NonNull AppCompatTextView tvAudienceNamePos8,
      @NonNull AppCompatTextView tvAudienceNamePosBoss,
      @NonNull AppCompatTextView tvAudienceNamePosTop,
      @NonNull AppCompatTextView tvNameSuffixPos1, @NonNull AppCompatTextView tvNameSuffixPos2,
      @NonNull AppCompatTextView tvNameSuffixPos3, @NonNull AppCompatTextView tvNameSuffixPos4,
      @NonNull AppCompatTextView tvNameSuffixPos5, @NonNull AppCompatTextView tvNameSuffixPos6,
      @NonNull AppCompatTextView tvNameSuffixPos7, @NonNull AppCompatTextView tvNameSuffixPos8,
      @NonNull AppCompatTextView tvNameSuffixPosBoss, @NonNull AppCompatTextView tvNameSuffixPosTop,
      @NonNull AppCompatTextView tvNewChatHeartPos1, @NonNull AppCompatTextView tvNewChatHeartPos2,
      @NonNull AppCompatTextView tvNewChatHeartPos3, @NonNull AppCompatTextView tvNewChatHeartPos4,
      @NonNull AppCompatTextView tvNewChatHeartPos5, @NonNull AppCompatTextView tvNewChatHeartPos6,
      @NonNull AppCompatTextView tvNewChatHeartPos7, @NonNull AppCompatTextView tvNewChatHeartPos8,
      @NonNull AppCompatTextView tvNewChatHeartPosBoss,
      @NonNull AppCompatTextView tvNewChatHeartPosTop, @NonNull AppCompatTextView tvUserPos1,
      @NonNull AppCompatTextView tvUserPos2, @NonNull AppCompatTextView tvUserPos3,
      @NonNull AppCompatTextView tvUserPos4, @NonNull AppCompatTextView tvUserPos5,
      @NonNull AppCompatTextView tvUserPos6, @NonNull AppCompatTextView tvUserPos7,
      @NonNull AppCompatTextView tvUserPos8, @NonNull AppCompatTextView tvUserPosBoss,
      @NonNull AppCompatTextView tvUserPosTop) {
    // The constructor stores references, not copies. Each field points at a view inside the live
    // tree, so a change made through a field shows on screen, and holding the binding keeps the
    // whole tree reachable.
    this.rootView = rootView;
    this.clName = clName;
    this.clName2 = clName2;
    this.clName3 = clName3;
    this.clName4 = clName4;
    this.clName5 = clName5;
    this.clName6 = clName6;
    this.clName7 = clName7;
    this.clName8 = clName8;
    this.clNameBoss = clNameBoss;
    this.clNameTop = clNameTop;
    this.clTopAudience = clTopAudience;
    this.clTopBoss = clTopBoss;
    // The order of these assignments has no effect. Only the parameter order matters, because
    // fields and parameters are matched by name here but by position in the call from bind.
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
    this.llNamePos1 = llNamePos1;
    this.llNamePos2 = llNamePos2;
    this.llNamePos3 = llNamePos3;
    this.llNamePos4 = llNamePos4;
    this.llNamePos5 = llNamePos5;
    this.llNamePos6 = llNamePos6;
    this.llNamePos7 = llNamePos7;
    this.llNamePos8 = llNamePos8;
    this.llNamePosBoss = llNamePosBoss;
    this.llNamePosTop = llNamePosTop;
    // Each field is written exactly once, since all fields are final; adding a field without
    // assigning it here stops compilation.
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
    this.tvUserPos1 = tvUserPos1;
    this.tvUserPos2 = tvUserPos2;
    this.tvUserPos3 = tvUserPos3;
    this.tvUserPos4 = tvUserPos4;
    this.tvUserPos5 = tvUserPos5;
    this.tvUserPos6 = tvUserPos6;
    this.tvUserPos7 = tvUserPos7;
    this.tvUserPos8 = tvUserPos8;
    this.tvUserPosBoss = tvUserPosBoss;
    this.tvUserPosTop = tvUserPosTop;
  }

  /**
   * Satisfies ViewBinding. It returns the same object bind received, narrowed to
   * LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // After inflate(inflater) this root has no parent, and the caller must attach it somewhere
    // itself. After inflate with attachToParent true, it is already the last child of the given
    // parent.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Because LayoutInflater gets no
   * parent, it cannot build LayoutParams from the layout_ attributes on the root element, so those
   * attributes are dropped until the caller supplies its own params when adding the view.
   */
  @NonNull
  public static ItemTopNewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here is what keeps the null parent from reaching parent.addView in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. With a non-null parent, LayoutInflater uses that parent to
   * build the root's LayoutParams even when nothing is attached. Precondition: when attachToParent
   * is true, parent must be non-null, or the addView call below throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static ItemTopNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToRoot set to true, LayoutInflater would return the
    // parent instead of the new root, and bind needs the root itself. For example, with a
    // FrameLayout parent this call returns the new LinearLayoutCompat, which bind can then search.
    View root = inflater.inflate(R.layout.item_top_new_anchor, parent, false);
    // Attaching by hand gives the same result as attaching during inflation while keeping the root
    // reference. The fresh root has no parent yet, so addView cannot fail for that reason.
    if (attachToParent) {
      // addView with no index appends the root after any existing children of parent.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required child is missing, the exception leaves
    // the root already added to parent, and the caller receives no binding for it.
    return bind(root);
  }

  /**
   * Builds a binding from a root that already exists, for example one inflated elsewhere. It does
   * a full tree search per id, so calling it once per root and keeping the result avoids repeating
   * 122 searches. Any view can be passed in, but it must be a LinearLayoutCompat, and that cast
   * happens only after all 122 children are found.
   */
  @NonNull
  public static ItemTopNewAnchorBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one ends the search.
    int id;
    // The labeled block ends in a return, so control reaches the throw below only through a break
    // missingId. id is declared outside the block so that it keeps the last id tried after the
    // break leaves the block.
    missingId: {
      // id is set before each lookup, not after a failure, so at a break it holds the id that
      // failed. Example: if cl_name and cl_name2 are found but cl_name3 is not, the break happens
      // with id equal to R.id.cl_name3, and the message names that id.
      id = R.id.cl_name;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // searches each child's subtree in child order and returns the first match, skipping
      // rootView itself. With duplicate ids, the earliest child subtree holding the id wins. The
      // generic result is cast to the declared type here, so a view of another class throws
      // ClassCastException.
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_name2;
      ConstraintLayout clName2 = ViewBindings.findChildViewById(rootView, id);
      if (clName2 == null) {
        break missingId;
      }

      id = R.id.cl_name3;
      ConstraintLayout clName3 = ViewBindings.findChildViewById(rootView, id);
      if (clName3 == null) {
        break missingId;
      }

      id = R.id.cl_name4;
      ConstraintLayout clName4 = ViewBindings.findChildViewById(rootView, id);
      if (clName4 == null) {
        break missingId;
      }

      id = R.id.cl_name5;
      ConstraintLayout clName5 = ViewBindings.findChildViewById(rootView, id);
      if (clName5 == null) {
        break missingId;
      }

      id = R.id.cl_name6;
      ConstraintLayout clName6 = ViewBindings.findChildViewById(rootView, id);
      if (clName6 == null) {
        break missingId;
      }

      id = R.id.cl_name7;
      ConstraintLayout clName7 = ViewBindings.findChildViewById(rootView, id);
      if (clName7 == null) {
        break missingId;
      }

      id = R.id.cl_name8;
      ConstraintLayout clName8 = ViewBindings.findChildViewById(rootView, id);
      if (clName8 == null) {
        break missingId;
      }

      id = R.id.cl_name_boss;
      ConstraintLayout clNameBoss = ViewBindings.findChildViewById(rootView, id);
      if (clNameBoss == null) {
        break missingId;
      }

      id = R.id.cl_name_top;
      ConstraintLayout clNameTop = ViewBindings.findChildViewById(rootView, id);
      if (clNameTop == null) {
        break missingId;
      }

      // The two standalone ConstraintLayouts are checked after all ten cl_name slots. A layout
      // lacking both is reported as missing cl_top_audience only, because the search stops at the
      // first failure.
      id = R.id.cl_top_audience;
      ConstraintLayout clTopAudience = ViewBindings.findChildViewById(rootView, id);
      if (clTopAudience == null) {
        break missingId;
      }

      id = R.id.cl_top_boss;
      ConstraintLayout clTopBoss = ViewBindings.findChildViewById(rootView, id);
      if (clTopBoss == null) {
        break missingId;
      }

      // The gif_face series starts here. Its ten ids are checked in suffix order 1 to 8, then
      // boss, then top, the same order every later series follows.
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

      // Within each series the boss id is checked before the top id, so when both are absent the
      // message names the boss one.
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

      // The three SimpleDraweeView and AppCompatImageView head series run in this order:
      // background, head, ripple. An exception naming an id in a later series shows that every id
      // in the earlier series was found.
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

      // If the view under this id is a SimpleDraweeView rather than an AppCompatImageView, the
      // assignment's cast throws ClassCastException instead of taking the missing-view path.
      id = R.id.iv_audience_head_pos1;
      AppCompatImageView ivAudienceHeadPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos2;
      AppCompatImageView ivAudienceHeadPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos3;
      AppCompatImageView ivAudienceHeadPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos4;
      AppCompatImageView ivAudienceHeadPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos5;
      AppCompatImageView ivAudienceHeadPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos6;
      AppCompatImageView ivAudienceHeadPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos7;
      AppCompatImageView ivAudienceHeadPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos8;
      AppCompatImageView ivAudienceHeadPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPos8 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos_boss;
      AppCompatImageView ivAudienceHeadPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_pos_top;
      AppCompatImageView ivAudienceHeadPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceHeadPosTop == null) {
        break missingId;
      }

      // Ripple slots are the second SimpleDraweeView series; their ids are distinct from the
      // head-background ids, so each series needs its own entries in the layout.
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

      // Mic-status slots are looked up next; like every series, all ten are required even if a
      // caller only ever uses a few of them.
      id = R.id.iv_mic_status_pos1;
      AppCompatImageView ivMicStatusPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos1 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos2;
      AppCompatImageView ivMicStatusPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos2 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos3;
      AppCompatImageView ivMicStatusPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos3 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos4;
      AppCompatImageView ivMicStatusPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos4 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos5;
      AppCompatImageView ivMicStatusPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos5 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos6;
      AppCompatImageView ivMicStatusPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos6 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos7;
      AppCompatImageView ivMicStatusPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos7 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos8;
      AppCompatImageView ivMicStatusPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPos8 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos_boss;
      AppCompatImageView ivMicStatusPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_pos_top;
      AppCompatImageView ivMicStatusPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatusPosTop == null) {
        break missingId;
      }

      // Gift-icon slots follow the mic-status series in the lookup order.
      id = R.id.iv_name_gift_icon_pos1;
      AppCompatImageView ivNameGiftIconPos1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos1 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos2;
      AppCompatImageView ivNameGiftIconPos2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos2 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos3;
      AppCompatImageView ivNameGiftIconPos3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos3 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos4;
      AppCompatImageView ivNameGiftIconPos4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos4 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos5;
      AppCompatImageView ivNameGiftIconPos5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos5 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos6;
      AppCompatImageView ivNameGiftIconPos6 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos6 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos7;
      AppCompatImageView ivNameGiftIconPos7 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos7 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos8;
      AppCompatImageView ivNameGiftIconPos8 = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPos8 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos_boss;
      AppCompatImageView ivNameGiftIconPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPosBoss == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_pos_top;
      AppCompatImageView ivNameGiftIconPosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGiftIconPosTop == null) {
        break missingId;
      }

      // The LinearLayout series is fetched here with a declared type of
      // android.widget.LinearLayout. A LinearLayoutCompat under one of these ids would throw
      // ClassCastException, because the compat class does not extend the framework LinearLayout.
      id = R.id.ll_name_pos1;
      LinearLayout llNamePos1 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos1 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos2;
      LinearLayout llNamePos2 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos2 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos3;
      LinearLayout llNamePos3 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos3 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos4;
      LinearLayout llNamePos4 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos4 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos5;
      LinearLayout llNamePos5 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos5 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos6;
      LinearLayout llNamePos6 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos6 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos7;
      LinearLayout llNamePos7 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos7 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos8;
      LinearLayout llNamePos8 = ViewBindings.findChildViewById(rootView, id);
      if (llNamePos8 == null) {
        break missingId;
      }

      id = R.id.ll_name_pos_boss;
      LinearLayout llNamePosBoss = ViewBindings.findChildViewById(rootView, id);
      if (llNamePosBoss == null) {
        break missingId;
      }

      id = R.id.ll_name_pos_top;
      LinearLayout llNamePosTop = ViewBindings.findChildViewById(rootView, id);
      if (llNamePosTop == null) {
        break missingId;
      }

      // The five AppCompatTextView series start here and make up the last fifty lookups.
      id = R.id.tv_audience_name_pos1;
      AppCompatTextView tvAudienceNamePos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos1 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos2;
      AppCompatTextView tvAudienceNamePos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos2 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos3;
      AppCompatTextView tvAudienceNamePos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos3 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos4;
      AppCompatTextView tvAudienceNamePos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos4 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos5;
      AppCompatTextView tvAudienceNamePos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos5 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos6;
      AppCompatTextView tvAudienceNamePos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos6 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos7;
      AppCompatTextView tvAudienceNamePos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos7 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos8;
      AppCompatTextView tvAudienceNamePos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePos8 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos_boss;
      AppCompatTextView tvAudienceNamePosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePosBoss == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_pos_top;
      AppCompatTextView tvAudienceNamePosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNamePosTop == null) {
        break missingId;
      }

      // Name-suffix slots are checked after all ten audience-name slots have been found.
      id = R.id.tv_name_suffix_pos1;
      AppCompatTextView tvNameSuffixPos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos1 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos2;
      AppCompatTextView tvNameSuffixPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos2 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos3;
      AppCompatTextView tvNameSuffixPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos3 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos4;
      AppCompatTextView tvNameSuffixPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos4 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos5;
      AppCompatTextView tvNameSuffixPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos5 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos6;
      AppCompatTextView tvNameSuffixPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos6 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos7;
      AppCompatTextView tvNameSuffixPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos7 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos8;
      AppCompatTextView tvNameSuffixPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPos8 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos_boss;
      AppCompatTextView tvNameSuffixPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPosBoss == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_pos_top;
      AppCompatTextView tvNameSuffixPosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuffixPosTop == null) {
        break missingId;
      }

      // The new-chat-heart series is the fourth of the five text series.
      id = R.id.tv_new_chat_heart_pos1;
      AppCompatTextView tvNewChatHeartPos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos1 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos2;
      AppCompatTextView tvNewChatHeartPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos2 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos3;
      AppCompatTextView tvNewChatHeartPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos3 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos4;
      AppCompatTextView tvNewChatHeartPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos4 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos5;
      AppCompatTextView tvNewChatHeartPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos5 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos6;
      AppCompatTextView tvNewChatHeartPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos6 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos7;
      AppCompatTextView tvNewChatHeartPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos7 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos8;
      AppCompatTextView tvNewChatHeartPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPos8 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos_boss;
      AppCompatTextView tvNewChatHeartPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPosBoss == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_pos_top;
      AppCompatTextView tvNewChatHeartPosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChatHeartPosTop == null) {
        break missingId;
      }

      // The user series is the last one checked; a failure here means every ConstraintLayout,
      // image and earlier text view was present.
      id = R.id.tv_user_pos1;
      AppCompatTextView tvUserPos1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos1 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos2;
      AppCompatTextView tvUserPos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos2 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos3;
      AppCompatTextView tvUserPos3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos3 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos4;
      AppCompatTextView tvUserPos4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos4 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos5;
      AppCompatTextView tvUserPos5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos5 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos6;
      AppCompatTextView tvUserPos6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos6 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos7;
      AppCompatTextView tvUserPos7 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos7 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos8;
      AppCompatTextView tvUserPos8 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos8 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos_boss;
      AppCompatTextView tvUserPosBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosBoss == null) {
        break missingId;
      }

      // The final lookup. Only after this id resolves does control fall through to the constructor
      // call instead of the throw.
      id = R.id.tv_user_pos_top;
      AppCompatTextView tvUserPosTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosTop == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. The cast of rootView happens only at this
      // point, so a root of the wrong class that still contains every child throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemTopNewAnchorBinding((LinearLayoutCompat) rootView, clName, clName2, clName3,
          clName4, clName5, clName6, clName7, clName8, clNameBoss, clNameTop, clTopAudience,
          clTopBoss, gifFace1, gifFace2, gifFace3, gifFace4, gifFace5, gifFace6, gifFace7, gifFace8,
          gifFaceBoss, gifFaceTop, ivAudienceHeadBgPos1, ivAudienceHeadBgPos2, ivAudienceHeadBgPos3,
          ivAudienceHeadBgPos4, ivAudienceHeadBgPos5, ivAudienceHeadBgPos6, ivAudienceHeadBgPos7,
          ivAudienceHeadBgPos8, ivAudienceHeadBgPosBoss, ivAudienceHeadBgPosTop, ivAudienceHeadPos1,
          ivAudienceHeadPos2, ivAudienceHeadPos3, ivAudienceHeadPos4, ivAudienceHeadPos5,
          ivAudienceHeadPos6, ivAudienceHeadPos7, ivAudienceHeadPos8, ivAudienceHeadPosBoss,
          ivAudienceHeadPosTop, ivAudienceRipplePos1, ivAudienceRipplePos2, ivAudienceRipplePos3,
          ivAudienceRipplePos4, ivAudienceRipplePos5, ivAudienceRipplePos6, ivAudienceRipplePos7,
          ivAudienceRipplePos8, ivAudienceRipplePosBoss, ivAudienceRipplePosTop, ivMicStatusPos1,
          ivMicStatusPos2, ivMicStatusPos3, ivMicStatusPos4, ivMicStatusPos5, ivMicStatusPos6,
          ivMicStatusPos7, ivMicStatusPos8, ivMicStatusPosBoss, ivMicStatusPosTop,
          ivNameGiftIconPos1, ivNameGiftIconPos2, ivNameGiftIconPos3, ivNameGiftIconPos4,
          ivNameGiftIconPos5, ivNameGiftIconPos6, ivNameGiftIconPos7, ivNameGiftIconPos8,
          ivNameGiftIconPosBoss, ivNameGiftIconPosTop, llNamePos1, llNamePos2, llNamePos3,
          llNamePos4, llNamePos5, llNamePos6, llNamePos7, llNamePos8, llNamePosBoss, llNamePosTop,
          tvAudienceNamePos1, tvAudienceNamePos2, tvAudienceNamePos3, tvAudienceNamePos4,
          tvAudienceNamePos5, tvAudienceNamePos6, tvAudienceNamePos7, tvAudienceNamePos8,
          tvAudienceNamePosBoss, tvAudienceNamePosTop, tvNameSuffixPos1, tvNameSuffixPos2,
          tvNameSuffixPos3, tvNameSuffixPos4, tvNameSuffixPos5, tvNameSuffixPos6, tvNameSuffixPos7,
          tvNameSuffixPos8, tvNameSuffixPosBoss, tvNameSuffixPosTop, tvNewChatHeartPos1,
          tvNewChatHeartPos2, tvNewChatHeartPos3, tvNewChatHeartPos4, tvNewChatHeartPos5,
          tvNewChatHeartPos6, tvNewChatHeartPos7, tvNewChatHeartPos8, tvNewChatHeartPosBoss,
          tvNewChatHeartPosTop, tvUserPos1, tvUserPos2, tvUserPos3, tvUserPos4, tvUserPos5,
          tvUserPos6, tvUserPos7, tvUserPos8, tvUserPosBoss, tvUserPosTop);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName returns the full name in package:type/entry form; in the cl_name3 example it
    // ends in id/cl_name3, which identifies the missing view without a numeric id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, so
    // callers that want to tell this case apart from other failures must catch that exception type
    // and read its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
