/*
 * Shows a static page with a fixed toolbar title and a single image, loaded at screen width
 * through OssImageLoader from a fixed object path.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.utils.OssImageLoader;

public class NewHome_Activity_NoMoney extends ToolBarActivity {


    @BindView(R.id.image)
    ImageView image;

    /**
     * The intent carries no extras, because onCreate reads nothing from it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, NewHome_Activity_NoMoney.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newhome_activity_nomoney);
        // Binding has to come before the image load, because the load writes into the bound image
        // view.
        ButterKnife.bind(this);
        setToolbarTitle("关于我们");
        OssImageLoader.loadScreenWidthImage(NewHome_Activity_NoMoney.this,image,"allUse/index/homePage/aboutUs.jpg");
    }
}
