/*
 * Holds typed references to the views of the activity_select_song_fc layout, whose root is a
 * ConstraintLayout. It has the same shape as the ringtone binding, except that the list field is
 * songList, bound to R.id.song_list. inflate leads to bind, which requires seven child IDs and
 * constructs the binding only after all are found.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

public final class ActivitySelectSongFcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialCardView mcvDone;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Looked up after rlBanner, matching the constructor's parameter order, so a layout missing both
   * reports rlBanner.
   */
  @NonNull
  public final ListView songList;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ImageView voiceRecord;

  private ActivitySelectSongFcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDone, @NonNull ImageView imgBack,
      @NonNull MaterialCardView mcvDone, @NonNull RelativeLayout rlBanner, @NonNull ListView songList,
      @NonNull ConstraintLayout viewTop, @NonNull ImageView voiceRecord) {
    this.rootView = rootView;
    this.clDone = clDone;
    this.imgBack = imgBack;
    this.mcvDone = mcvDone;
    this.rlBanner = rlBanner;
    this.songList = songList;
    this.viewTop = viewTop;
    this.voiceRecord = voiceRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSongFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the detached root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSongFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_song_fc, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSongFcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With song_list absent, id holds R.id.song_list when the break fires, after clDone, imgBack,
    // mcvDone and rlBanner have passed.
    missingId: {
      id = R.id.clDone;
      ConstraintLayout clDone = ViewBindings.findChildViewById(rootView, id);
      if (clDone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mcvDone;
      // The view found must be a MaterialCardView, or this assignment throws ClassCastException
      // before the null check.
      MaterialCardView mcvDone = ViewBindings.findChildViewById(rootView, id);
      if (mcvDone == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.song_list;
      ListView songList = ViewBindings.findChildViewById(rootView, id);
      if (songList == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.voice_record;
      ImageView voiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecord == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // after all IDs were found.
      return new ActivitySelectSongFcBinding((ConstraintLayout) rootView, clDone, imgBack, mcvDone,
          rlBanner, songList, viewTop, voiceRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers receive either a complete binding or an
    // exception naming the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
