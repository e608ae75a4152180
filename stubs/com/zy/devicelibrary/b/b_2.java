// Stand-in for the device-info library's bean (com.zy.devicelibrary, not served by any registry):
// the fields DeviceDataActivity reads, filled from this device (Build, display metrics, cpu files).
package com.zy.devicelibrary.b;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class b_2 implements Serializable {
    public String a;
    public String b;
    public String c_3;
    public String d_3;
    public String e_3;
    public String f_3;
    public String g_3;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String C;
    public String D;
    public String E;
    public String F;
    public String G;
    public String H;
    public int I;

    public b_2(Context context) {
        a = Build.MODEL;
        b = Build.BRAND;
        c_3 = Build.PRODUCT;
        d_3 = Build.VERSION.RELEASE;
        e_3 = String.valueOf(Build.VERSION.SDK_INT);
        l = Build.MANUFACTURER;
        m = Build.BOARD;
        n = Build.SERIAL;
        o = Build.DISPLAY;
        p = Build.ID;
        q = Build.BOOTLOADER;
        r = Build.FINGERPRINT;
        s = Build.HOST;
        t = Build.HARDWARE;
        u = Build.DEVICE;
        v = Build.USER;
        w = Build.RADIO;
        x = Build.TAGS;
        y = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Build.TIME));
        z = Build.TYPE;
        A = Build.VERSION.BASE_OS;
        B = Build.getRadioVersion() != null ? Build.getRadioVersion() : Build.UNKNOWN;
        F = Build.CPU_ABI;
        G = Build.CPU_ABI2;
        H = String.join(",", Build.SUPPORTED_ABIS);

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        C = dm.widthPixels + "x" + dm.heightPixels;
        D = String.valueOf(dm.density);
        E = String.valueOf(dm.densityDpi);
        double inches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
        f_3 = String.format(Locale.getDefault(), "%.1f英寸", inches);
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        I = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;

        g_3 = cpuName();
        String freq = "/sys/devices/system/cpu/cpu0/cpufreq/";
        i = mhz(firstLine(freq + "cpuinfo_min_freq"));
        j = mhz(firstLine(freq + "cpuinfo_max_freq"));
        k = mhz(firstLine(freq + "scaling_cur_freq"));
    }

    private static String cpuName() {
        String name = Build.HARDWARE;
        try (BufferedReader in = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = in.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim();
                if (key.equals("Hardware") || key.equals("model name") || key.equals("Processor")) {
                    name = line.substring(colon + 1).trim();
                    if (key.equals("Hardware")) break;
                }
            }
        } catch (Exception ignored) {
        }
        return name;
    }

    private static String firstLine(String path) {
        try (BufferedReader in = new BufferedReader(new FileReader(path))) {
            String line = in.readLine();
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }

    private static String mhz(String khz) {
        if (khz == null) return Build.UNKNOWN;
        try {
            return Long.parseLong(khz) / 1000 + "MHz";
        } catch (NumberFormatException e) {
            return Build.UNKNOWN;
        }
    }
}
