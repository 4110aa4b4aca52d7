/*
 * Binds the carousel card layout, whose root is a MaterialCardView holding an image, a title, a
 * subtitle and a RecyclerView. bind checks five ids in a fixed order (image, layout, recyclerview,
 * subtitle, title) and stops at the first absent one. The exception therefore names only that
 * view, even if later ones are missing too. On success it keeps four of the found views plus the
 * cast root; inflate inflates the layout without a parent and calls bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotItemCardCarouselBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ChatbotItemCardCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image, @NonNull RecyclerView recyclerview,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerview = recyclerview;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemCardCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_card_carousel, null, false));
  }

  @NonNull
  public static ChatbotItemCardCarouselBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The LinearLayout with id layout is only checked for presence; it is not passed to the
      // constructor.
      id = ResourceIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a MaterialCardView throws
      // ClassCastException only once every child has been found.
      return new ChatbotItemCardCarouselBinding((MaterialCardView) rootView, image,
          recyclerview, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
