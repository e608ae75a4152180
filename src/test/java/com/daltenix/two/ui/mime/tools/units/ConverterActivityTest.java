/*
 * Robolectric test of the temperature converter screen, which has a keypad and two unit spinners.
 * Typed digits build the origin text, and the target shows its conversion. Changing a unit
 * recomputes the target from the input already there. The test also covers a second decimal point,
 * deleting past the last digit, and a pair of units with no Celsius in it.
 */
package com.daltenix.two.ui.mime.tools.units;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.daltenix.two.ui.mime.tools.ToolScreens;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {

    @Test
    public void keypadInputConvertsBetweenChosenUnits() {
        ConverterActivity a = ToolScreens.fromLauncher("温度换算", ConverterActivity.class).get();
        TextView origin = a.findViewById(R.id.txt_origin), target = a.findViewById(R.id.txt_target);
        MaterialSpinner sp2 = a.findViewById(R.id.sp2);
        // sp1 stays on 摄氏度, sp2 picks 华氏度
        pick(sp2, "华氏度");
        // Typing 1, 0, 0 builds "100"; 100 Celsius is 212.0 Fahrenheit.
        for (int id : new int[]{R.id.txt_1, R.id.txt_0, R.id.txt_0}) a.findViewById(id).performClick();
        assertEquals("100", origin.getText().toString());
        assertEquals("212.0", target.getText().toString());

        // The target is recomputed from the existing 100: 100 + 273.15 = 373.15 Kelvin.
        pick(sp2, "开氏度");
        assertEquals("373.15", target.getText().toString());

        // Only the first point is kept: ".", "5", "." on "100" gives "100.5".
        for (int id : new int[]{R.id.txt_point, R.id.txt_5, R.id.txt_point}) a.findViewById(id).performClick();
        assertEquals("100.5", origin.getText().toString());
        // Five deletes clear all five characters of "100.5". The origin falls back to "0", and the
        // target also reads "0" rather than 273.15 Kelvin.
        for (int i = 0; i < 5; i++) a.findViewById(R.id.txt_fork).performClick();
        assertEquals("0", origin.getText().toString());
        assertEquals("0", target.getText().toString());

        // neither unit is 摄氏度: 212 华氏度 → 373.15 开氏度
        pick(a.findViewById(R.id.sp1), "华氏度");
        // 212 Fahrenheit is 100 Celsius, which is 373.15 Kelvin.
        for (int id : new int[]{R.id.txt_2, R.id.txt_1, R.id.txt_2}) a.findViewById(id).performClick();
        assertEquals("373.15", target.getText().toString());
    }

    /** opens the spinner's list and taps the unit with this name */
    private static void pick(MaterialSpinner spinner, String unit) {
        // Expanding fills the spinner's ListView; the matching item is then clicked with a null
        // view. If no item's text equals the name, the test fails.
        spinner.expand();
        ListView list = spinner.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (unit.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(unit + " not in the list");
    }
}
