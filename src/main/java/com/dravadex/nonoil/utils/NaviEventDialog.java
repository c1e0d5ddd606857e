/*
 * Floating navigation panel showing location state, the turn icon and distance, road names, speed,
 * remaining distance and time, and an enlarged junction image. Its views are looked up in
 * onCreate, which Dialog runs on the first show or create call. Every setter therefore checks for
 * null and quietly drops updates made before then. NaviEventManager owns a single instance and
 * routes navigation events into these setters.
 */
package com.dravadex.nonoil.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * 事件回调监听
 *         <p>
 *         事件回调监听，展示自定义信息
 */
public class NaviEventDialog extends Dialog {

    /**
     * Kept so onCreate can get the layout inflater.
     */
    private Context context;

    private ImageView enlargeViewImage, turnImage;

    private TextView currentRoadText, nextRoadText, remainDistance, alongMetersText, locateText, remainTimeText,
            remainDistanceText, currentSpeedText;

    private LinearLayout routeGuideLayout;

    public NaviEventDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android throws if
        // features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.navi_event_dialog, null);
        setContentView(contentView);
        if (contentView == null) {
            return;
        }

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The size is fixed at 700 by 700 pixels, not dp, so the panel's physical size varies with
        // screen density. It is anchored to the bottom-left corner.
        params.width = 700;
        params.height = 700;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        routeGuideLayout = contentView.findViewById(R.id.route_guide_ll);
        remainTimeText = contentView.findViewById(R.id.remain_time_tx);
        remainDistanceText = contentView.findViewById(R.id.remain_distance_tx);
        currentSpeedText = contentView.findViewById(R.id.current_speed_tx);

        turnImage = contentView.findViewById(R.id.turn_img);
        remainDistance = contentView.findViewById(R.id.remain_distance);
        nextRoadText = contentView.findViewById(R.id.next_road_tx);
        alongMetersText = contentView.findViewById(R.id.along_meters_tx);
        currentRoadText = contentView.findViewById(R.id.current_road_tx);

        enlargeViewImage = contentView.findViewById(R.id.enlarge_view_img);
        locateText = contentView.findViewById(R.id.loacte_tx);
    }

    /**
     * 设置定位状态
     *
     * @param locate true | false
     */
    public void setLocateState(boolean locate) {
        // Shows the located text when true and the locating text when false.
        if (locateText != null) {
            locateText.setText(locate ? "定位成功" : "定位中");
        }
    }

    /**
     * 展示放大图
     *
     * @param turnType 转向类型
     * @param arrow    箭头图片
     * @param bg       箭头背景图
     */
    public void showEnlargeView(int turnType, Bitmap arrow, Bitmap bg) {
        // Showing the enlarged image hides the route guide block, and hideEnlargeView swaps them
        // back, so only one of the two is visible at a time.
        if (enlargeViewImage != null) {
            enlargeViewImage.setImageBitmap(arrow);
            enlargeViewImage.setBackgroundDrawable(new BitmapDrawable(bg));
            enlargeViewImage.setVisibility(View.VISIBLE);
        }

        if (routeGuideLayout != null) {
            routeGuideLayout.setVisibility(View.GONE);
        }
    }

    public void hideEnlargeView() {
        if (enlargeViewImage != null) {
            enlargeViewImage.setVisibility(View.GONE);
        }

        if (routeGuideLayout != null) {
            routeGuideLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setTurnIcon(Bitmap icon) {
        if (turnImage != null) {
            turnImage.setImageBitmap(icon);
        }
    }

    /**
     * Writes the remain_distance view, which NaviEventManager fills with the distance to the next
     * turn. setRemainDistanceText below writes a different view.
     */
    public void setRemainDistance(String remainDistance) {
        if (this.remainDistance != null) {
            this.remainDistance.setText(remainDistance);
        }
    }

    public void setNextRoadName(String nextRoadName) {
        if (nextRoadText != null) {
            nextRoadText.setText(nextRoadName);
        }
    }

    public void setAlongMeters(String alongMeters) {
        if (alongMetersText != null) {
            alongMetersText.setText(alongMeters);
        }
    }

    public void setCurrentRoadName(String currentRoadName) {
        if (currentRoadText != null) {
            currentRoadText.setText(currentRoadName);
        }
    }

    /**
     * Takes ready-made text; NaviEventManager passes the speed number as a string.
     */
    public void setCurrentSpeed(String currentSpeed) {
        if (currentSpeedText != null) {
            currentSpeedText.setText(currentSpeed);
        }
    }

    /**
     * Writes the remain_distance_tx view, which NaviEventManager fills from the remaining trip
     * distance event.
     */
    public void setRemainDistanceText(String remainDistance) {
        if (remainDistanceText != null) {
            remainDistanceText.setText(remainDistance);
        }
    }

    public void setRemainTime(String remainTime) {
        if (remainTimeText != null) {
            remainTimeText.setText(remainTime);
        }
    }
}
