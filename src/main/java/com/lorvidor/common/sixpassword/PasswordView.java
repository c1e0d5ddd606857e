/*
 * Builds a six-digit PIN entry panel by inflating a layout that holds a keypad grid, six masked
 * digit slots, an amount label and a cancel image. The keypad is filled with twelve key labels,
 * and taps fill or clear the slots in order. Each digit stays as text in its slot TextView while
 * an image covers the filled slot. A watcher on the sixth slot joins all six digits and reports
 * them to a PasswordInputListener. The constructor's order matters: the keys must exist before the
 * adapter is built, and the slots must be bound before any tap arrives.
 */
package com.lorvidor.common.sixpassword;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvidor.common.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PasswordView extends RelativeLayout {
	
	Context context;
	private VirtualKeyboardView keyboardView;
	private GridView gridView;
	/**
	 * Index of the last filled slot: -1 means none are filled, and 5 means all six are filled.
	 */
	private int inputIndex = -1;
	private TextView[] pinTextViews;
	private ImageView[] pinImageviews;
	private ImageView cancelImage;
	private TextView amountText;
	private ArrayList<Map<String, String>> valueList;
	
	public PasswordView(Context context) {
		this(context, null);
	}
	public PasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
        // The layout is inflated detached and added at the end, so every lookup below searches
        // this subtree rather than the PasswordView itself.
        View view = View.inflate(context, AppResources.Layout.layout_popup_bottom, null);
        keyboardView = (VirtualKeyboardView) view.findViewById(AppResources.Id.virtualKeyboardView);
        cancelImage=(ImageView) view.findViewById(AppResources.Id.img_cancel);
        amountText=(TextView)view.findViewById(AppResources.Id.textAmount);
        gridView = keyboardView.getGridView();
        initKeys();
        bindPinViews(view);
        setupKeyboardListener();
        addView(view);
	}
	public void setAmount(String amount)
	{
		// Does nothing when the layout has no amount view.
		if (amountText!=null)
	{
		amountText.setText(amount);
	}
	}
	private void bindPinViews(View view) {
		pinTextViews=new TextView[6];
		pinImageviews=new ImageView[6];
		pinTextViews[0]=(TextView) view.findViewById(AppResources.Id.tv_pass1);
		pinTextViews[1]=(TextView) view.findViewById(AppResources.Id.tv_pass2);
		pinTextViews[2]=(TextView) view.findViewById(AppResources.Id.tv_pass3);
		pinTextViews[3]=(TextView) view.findViewById(AppResources.Id.tv_pass4);
		pinTextViews[4]=(TextView) view.findViewById(AppResources.Id.tv_pass5);
		pinTextViews[5]=(TextView) view.findViewById(AppResources.Id.tv_pass6);
		
		pinImageviews[0]=(ImageView) view.findViewById(AppResources.Id.img_pass1);
		pinImageviews[1]=(ImageView) view.findViewById(AppResources.Id.img_pass2);
		pinImageviews[2]=(ImageView) view.findViewById(AppResources.Id.img_pass3);
		pinImageviews[3]=(ImageView) view.findViewById(AppResources.Id.img_pass4);
		pinImageviews[4]=(ImageView) view.findViewById(AppResources.Id.img_pass5);
		pinImageviews[5]=(ImageView) view.findViewById(AppResources.Id.img_pass6);
	}
	/**
     * 初始化按键
     */
    private void initKeys() {
    		
    	valueList = new ArrayList<Map<String, String>>();
        // Keypad order: i 1–9 give positions 0–8 labelled "1" to "9", i 10 gives the blank
        // position 9, i 11 gives "0" at position 10, and i 12 gives the blank position 11, which
        // acts as delete.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    /**
     * 设置监听
     */
    private void setupKeyboardListener() {
    	PasswordKeyboardAdapter keyboardAdapter = new PasswordKeyboardAdapter(context, valueList);
        gridView.setAdapter(keyboardAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0–8 and 10 are digit keys; position 9 does nothing and 11 deletes.
                if (position < 11 && position != 9) {
                	// The index advances before the fill, so from -1 the first digit lands in slot
                	// 0; at 5 all slots are full and further digits are dropped. Example: taps on
                	// positions 0 and then 10 fill slots 0 and 1 with "1" and "0".
                	if (inputIndex>=-1&&inputIndex<5)
                	{
                		inputIndex+=1;
                		pinTextViews[inputIndex].setText(valueList.get(position).get("name"));
                		// Hides the digit and shows the mask image; the text stays behind for the
                		// finish watcher to read.
                		pinTextViews[inputIndex].setVisibility(View.INVISIBLE);
                		pinImageviews[inputIndex].setVisibility(View.VISIBLE);
                	}
                	
                } else {
                    if (position == 11) {
                        // True when inputIndex is at least 0, meaning some slot is filled; that
                        // slot is cleared and unmasked before the index steps back.
                        if (inputIndex-1>=-1)
                        {
                        	pinTextViews[inputIndex].setText("");
                        	pinTextViews[inputIndex].setVisibility(View.VISIBLE);
                    		pinImageviews[inputIndex].setVisibility(View.INVISIBLE);
                        	inputIndex--;
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置输入完成监听
     * @param listener
     */
    public void setOnFinishInput(final PasswordInputListener listener) {
    	// The sixth slot only gets text when the last digit is entered, so a change there marks
    	// completion; a delete clears it to length 0, which gives no callback.
    	pinTextViews[5].addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable editable){
                if (editable.toString().length() == 1) {
                    String pass = "";
                    // Reads the six slots in order, trimming each, so the result is the entered
                    // digits, e.g. "123450".
                    for (int m = 0; m < 6; m++)
                        pass += pinTextViews[m].getText().toString().trim();
                    listener.onInputFinished(pass);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }
    //得到虚拟键盘
    public VirtualKeyboardView getVirtualKeyboardView() {
        return keyboardView;
    }
    public ImageView getImgCancel() {
    	return cancelImage;
    }
}
