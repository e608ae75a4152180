/*
 * Inflates layout_item_device into itself through data binding and offers one call to fill it.
 * Both shorter constructors chain to the three-argument one, so inflation happens once per
 * instance. set writes an image resource and two texts into the bound views.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.daltenix.two.databinding.LayoutItemDeviceBinding;

import ftft.fox.zsshubwdx.R;

public class DeviceItemView extends ConstraintLayout {
    private LayoutItemDeviceBinding binding;
    private Context context;
    public DeviceItemView(Context context) {
        this(context,null);
    }

    public DeviceItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DeviceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        // Attaching to this makes the layout a child of this ConstraintLayout. Because the
        // constructor does it, binding exists before any call to set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_device, this, true);
    }

    public void set(int res,String left,String right){
        binding.iv.setImageResource(res);
        binding.tv.setText(left);
        binding.tvContent.setText(right);
    }
}
