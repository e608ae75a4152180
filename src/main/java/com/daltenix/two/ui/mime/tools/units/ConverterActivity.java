/*
 * A unit-conversion screen driven by an on-screen digit keypad. Key presses build a number string
 * in inputBuilder, and each change re-runs strategy.convert from fromUnit to toUnit, showing both
 * the input and the result. The unit category comes from the "POS" extra set by startActivity.
 * setUpSpinnerAndStrategy fills both spinners from one string array and picks the Strategy;
 * category 0 means temperature units with TemperatureStrategy. Spinner selections update fromUnit
 * or toUnit and recompute when input exists, so initView must run before any key press.
 */
package com.daltenix.two.ui.mime.tools.units;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.daltenix.two.databinding.VbstActivityUnitConverterChildBinding;
import com.daltenix.two.utils.strategy.Strategy;
import com.daltenix.two.utils.strategy.TemperatureStrategy;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

import ftft.fox.zsshubwdx.R;

public class ConverterActivity extends WrapperBaseActivity<VbstActivityUnitConverterChildBinding, BasePresenter> {

    /**
     * Unit category index from the "POS" extra, 0 when absent.
     */
    private int pos;
    private String name = "";
    /**
     * Conversion rule set once in setUpSpinnerAndStrategy and used by every recompute.
     */
    private Strategy strategy;
    private String[] mArrUnit;
    /**
     * Digits typed so far, holding at most one '.', never starting with '.'; empty means both
     * displays show 0.
     */
    private StringBuilder inputBuilder = new StringBuilder();
    private String fromUnit;
    private String toUnit;

    @Override
    public void bindEvent() {
        /*选择第一个文本组件*/
        binding.sp1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The position indexes mArrUnit directly, because both spinners use the adapter
                // built from that same array.
                fromUnit = mArrUnit[position];
                // Recomputes only when input exists, since parseDouble("") would throw
                // NumberFormatException.
                if (inputBuilder.length() > 0) {
                    binding.txtTarget.setText(""
                            + strategy.convert(fromUnit, toUnit,
                            Double.parseDouble(inputBuilder.toString())));
                }
            }
        });

        /*选择第二个文本组件*/
        binding.sp2.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Same rule as the first spinner, but this one sets the target unit.
                toUnit = mArrUnit[position];
                if (inputBuilder.length() > 0) {
                    binding.txtTarget.setText(""
                            + strategy.convert(fromUnit, toUnit,
                            Double.parseDouble(inputBuilder.toString())));
                }
            }
        });

        binding.txt0.setOnClickListener(this);
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
        binding.txt5.setOnClickListener(this);
        binding.txt6.setOnClickListener(this);
        binding.txt7.setOnClickListener(this);
        binding.txt8.setOnClickListener(this);
        binding.txt9.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtFork.setOnClickListener(this);
        // Toolbar clicks go straight to onClickCallback, where the iv_title_back branch finishes
        // the screen.
        binding.toolbar1.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.toolbar1.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        //获取单位种类
        pos = getIntent().getIntExtra("POS", 0);
        // A missing "NAME" extra sets name to null, replacing the "" default.
        name = getIntent().getStringExtra("NAME");

        //根据单位文本来更新
        setUpSpinnerAndStrategy(pos);

    }

    private void setUpSpinnerAndStrategy(int pos) { //设置适配器和作用策略
        // Starts empty; pos 0 fills it with the temp array and sets TemperatureStrategy.
        mArrUnit = new String[0];
        if (pos == 0) {
            mArrUnit = getResources().getStringArray(R.array.temp);
            setStrategy(new TemperatureStrategy(getApplicationContext()));
        }

        //第一个值
        fromUnit = mArrUnit[0];
        // Both units start at the first entry, so a conversion before any selection converts a
        // value to its own unit.
        toUnit = mArrUnit[0];

        // A single adapter shared by both spinners, so a given position names the same unit in
        // each.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_list_item_1, mArrUnit);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        binding.sp1.setAdapter(adapter);
        binding.sp2.setAdapter(adapter);
    }

    /**
     * Replaces the conversion rule; the next recompute uses the new one.
     */
    public void setStrategy(Strategy s) {
        strategy = s;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onClickCallback(View view) {
        // One chain handles both back and the keypad. Every branch falls through to the display
        // update below. Digits append with no length limit, so pressing 1, 2, point, 5 gives
        // "12.5".
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.txt_0) {
            inputBuilder.append("0");
        } else if (view.getId() == R.id.txt_1) {
            inputBuilder.append("1");
        } else if (view.getId() == R.id.txt_2) {
            inputBuilder.append("2");
        } else if (view.getId() == R.id.txt_3) {
            inputBuilder.append("3");
        } else if (view.getId() == R.id.txt_4) {
            inputBuilder.append("4");
        } else if (view.getId() == R.id.txt_5) {
            inputBuilder.append("5");
        } else if (view.getId() == R.id.txt_6) {
            inputBuilder.append("6");
        } else if (view.getId() == R.id.txt_7) {
            inputBuilder.append("7");
        } else if (view.getId() == R.id.txt_8) {
            inputBuilder.append("8");
        } else if (view.getId() == R.id.txt_9) {
            inputBuilder.append("9");
        } else if (view.getId() == R.id.txt_point) { //点只有输入大于等于后再输入点
            // The point is accepted only after a digit and only once: on "" it is ignored, "3"
            // becomes "3.", and "3.1" stays unchanged.
            if (inputBuilder.length() > 0) {
                if (inputBuilder.indexOf(".") == -1) {
                    inputBuilder.append(".");
                }
            }       //这里是删除 输入个数大于 0
        } else if (view.getId() == R.id.txt_fork) {
            if (inputBuilder.length() > 0) {
                // Backspace drops the last character, so "3." becomes "3" and "7" becomes empty.
                inputBuilder.setLength(inputBuilder.length() - 1);
            }
        }
        //这里是更新
        if (inputBuilder.length() <= 0) {
            binding.txtOrigin.setText("0");
            binding.txtTarget.setText("0");
        } else {
            binding.txtOrigin.setText(inputBuilder.toString());
            // A trailing point still parses, so "3." is converted as 3.0.
            binding.txtTarget.setText("" + strategy.convert(fromUnit, toUnit,
                    Double.parseDouble(inputBuilder.toString())));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_child);
    }

    //启动 function
    public static void startActivity(Context context, int pos, String name) {
        // The extras use the keys initView reads: "POS" picks the category and "NAME" is stored.
        Intent intent = new Intent(context, ConverterActivity.class);
        intent.putExtra("POS", pos);
        intent.putExtra("NAME", name);
        context.startActivity(intent);
    }
}
