/*
 * Hosts two optional overlay panels, a completion panel and an action panel. Both are inflated
 * from layout resources, themed from the chatbot config and kept invisible until setStatus shows
 * one. setStatus moves between IDLE, COMPLETE and ACTION by sliding the current panel out and the
 * new one in. It shares one slide-in and one slide-out Animation, and the slide-out listener is
 * replaced each time it is used. A main-looper Handler posts HideRunnable 1000 ms after a switch
 * to COMPLETE when dismissOnComplete is set, and each setStatus call first cancels everything
 * pending on that handler.
 */
package app.ui.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.widget.status.Status;

import unnamed.HideViewAnimationListener;
import unnamed.ResourceIds;
import unnamed.ViewSwapAnimationListener;
import unnamed.ViewUtils;

public class StatusView extends RelativeLayout {

    /**
     * The default that getResourceId returns when an attribute is absent; 0 is never a valid
     * resource id, so it means no layout.
     */
    public final static int NO_RESOURCE = 0;

    public LayoutInflater inflater;

    public Animation slideInAnimation;
    public Animation slideOutAnimation;

    public Status status;

    public Handler handler;
    public final HideRunnable hideRunnable = new HideRunnable();

    /**
     * Read from the dismissOnComplete XML attribute and true when that attribute is not set.
     */
    private boolean dismissOnComplete = true;

    public View completeView;
    public View actionView;

    public StatusView(@NonNull Context context) {
        super(context);
        this.initViews(context, null, 0, 0);
    }

    /**
     * The two ints are layout resource ids for the completion and action panels, not style values.
     */
    public StatusView(@NonNull Context context, int completeLayoutRes, int actionLayoutRes) {
        super(context);
        this.initViews(context, null, completeLayoutRes, actionLayoutRes);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context, attrs, 0, 0);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context, attrs, 0, 0);
    }

    /**
     * Only context and attrs reach the superclass here; defStyleAttr and defStyleRes go to
     * initViews, which uses them as layout ids.
     */
    public StatusView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs);
        this.initViews(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * defStyleAttr goes to the superclass, while the last two ints become the completion and
     * action layout ids.
     */
    public StatusView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defStyleRes2) {
        super(context, attrs, defStyleAttr);
        this.initViews(context, attrs, defStyleRes, defStyleRes2);
    }

    /**
     * Every constructor calls this; the last two parameters are layout ids, and a non-zero third
     * argument makes both of them be inflated in place of the XML attributes.
     */
    public final void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.status = Status.IDLE;

        this.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.chatbot_anim_slide_in);
        this.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.chatbot_anim_slide_out);
        this.inflater = LayoutInflater.from(context);

        this.handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusView);

        int completeLayout = typedArray.getResourceId(R.styleable.StatusView_complete, NO_RESOURCE);
        int actionLayout = typedArray.getResourceId(R.styleable.StatusView_action_menu, NO_RESOURCE);
        this.dismissOnComplete = typedArray.getBoolean(R.styleable.StatusView_dismissOnComplete, true);

        // Explicit layouts passed in take precedence over the XML attributes
        if (defStyleAttr == 0) {
            // Inflated without a parent, so the root's layout_ attributes are dropped; that is why
            // MATCH_PARENT params are set explicitly below.
            this.completeView = completeLayout != NO_RESOURCE ? this.inflater.inflate(completeLayout, null) : null;
            this.actionView = actionLayout != NO_RESOURCE ? this.inflater.inflate(actionLayout, null) : null;
        } else {
            this.completeView = this.inflater.inflate(defStyleAttr, null);
            this.actionView = this.inflater.inflate(defStyleRes, null);
        }

        if (completeView != null)
            completeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (actionView != null) {
            actionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (completeView != null)
            addView(completeView);
        if (actionView != null)
            addView(actionView);


        // Reads the static ChatbotApplication.appServices, so it must be set before a StatusView
        // with either panel is built.
        if (actionView != null) {
            actionView.setBackgroundColor(ChatbotApplication.appServices.getChatbotConfig().getTheme().getChatbotBackgroundUserFeedback());
            ViewUtils.applyButtonColors((MaterialButton) actionView.findViewById(ResourceIds.btn_close), ChatbotApplication.appServices.getChatbotConfig());
            ViewUtils.applyButtonColors((MaterialButton) actionView.findViewById(ResourceIds.btn_copy), ChatbotApplication.appServices.getChatbotConfig());
            ViewUtils.applyButtonColors((MaterialButton) actionView.findViewById(ResourceIds.btn_share), ChatbotApplication.appServices.getChatbotConfig());
        }


        if (completeView != null) {
            completeView.setBackgroundColor(ChatbotApplication.appServices.getChatbotConfig().getTheme().getChatbotBackgroundUserFeedback());
            ((ImageView) completeView.findViewById(ResourceIds.iconSuccess)).setColorFilter(ChatbotApplication.appServices.getChatbotConfig().getTheme().getChatbotTextUserColor());
            ((TextView) completeView.findViewById(ResourceIds.iconTitle)).setTextColor(ChatbotApplication.appServices.getChatbotConfig().getTheme().getChatbotTextUserColor());
        }

        // INVISIBLE keeps the panels in the layout while hidden; setStatus makes a panel VISIBLE
        // before animating it.
        if (completeView != null)
            completeView.setVisibility(INVISIBLE);

        if (actionView != null)
            actionView.setVisibility(INVISIBLE);

        typedArray.recycle();
    }

    @Nullable
    public final View getViewForStatus(Status status) {
        if (status == Status.IDLE) {
            return null;
        }
        if (status == Status.COMPLETE) {
            return completeView;
        }
        if (status == Status.ACTION) {
            return actionView;
        }
        return null;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status newStatus) {
        View currentView;
        View newView;

        // From IDLE there is nothing to hide, so the new panel, if any, is shown and slid in at
        // once.
        if (this.status == Status.IDLE) {
            this.status = newStatus;
            newView = getViewForStatus(this.status);

            if (newView != null) {
                newView.setVisibility(VISIBLE);
                newView.startAnimation(slideInAnimation);
            }

        } else if (newStatus != Status.IDLE) {
            currentView = getViewForStatus(this.status);
            newView = getViewForStatus(newStatus);
            // Clears an animation on the StatusView itself, not on its child panels.
            clearAnimation();

            // The outgoing panel is made VISIBLE so its slide-out can be seen.
            if (currentView != null)
                currentView.setVisibility(VISIBLE);

            if (currentView != null)
                currentView.startAnimation(slideOutAnimation);

            // The shared slideOutAnimation holds one listener, so this replaces any listener an
            // earlier call set; the new one receives both the outgoing and incoming panels.
            if (slideOutAnimation != null)
                slideOutAnimation.setAnimationListener(new ViewSwapAnimationListener(this, currentView, newView));

            this.status = newStatus;
        } else {
            // Going back to IDLE only slides the current panel out and hands it to
            // HideViewAnimationListener.
            currentView = getViewForStatus(this.status);

            if (currentView != null) {
                currentView.startAnimation(slideOutAnimation);

                if (slideOutAnimation != null)
                    slideOutAnimation.setAnimationListener(new HideViewAnimationListener(this, currentView));
            }
        }

        // Drops every pending callback and message, including a queued HideRunnable; for example,
        // COMPLETE followed by ACTION 500 ms later keeps HideRunnable from running.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        // The removal above runs first, so the 1000 ms delay restarts on each switch to COMPLETE.
        if (newStatus == Status.COMPLETE && dismissOnComplete) {
            if (handler != null)
                handler.postDelayed(hideRunnable, 1000);
        }
    }

    //============================================
    // Private classes
    //============================================

    private final class HideRunnable implements Runnable {
        @Override
        public void run() {
            // Looks up the panel for the status at run time, not the status when the runnable was
            // posted.
            View currentView = getViewForStatus(status);

            if (currentView != null) {
                currentView.startAnimation(slideOutAnimation);

                if (slideOutAnimation != null)
                    slideOutAnimation.setAnimationListener(new HideViewAnimationListener(StatusView.this, currentView));
            }

            // Removes any other queued copies of this runnable from the handler.
            if (handler != null)
                handler.removeCallbacks(this);
        }
    }

}
