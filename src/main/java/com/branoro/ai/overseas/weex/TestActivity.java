/*
 * Shows a combined chart and a pie chart filled with sample data read from app assets. onCreate
 * finds each view in the test layout and reads its JSON asset through getJson. It then maps the
 * text with Gson to the matching chart-data class and passes it to initData.
 */
package com.branoro.ai.overseas.weex;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.bribetec.weex.componentView.CombineChartView;
import com.bribetec.weex.componentView.PieChartView;
import com.bribetec.weex.meiyun.model.ComChartData;
import com.bribetec.weex.meiyun.model.PieChartData;
import com.branoro.ai.overseas.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TestActivity extends AppCompatActivity {
    private CombineChartView combineChartView;
    private PieChartView pieChartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        combineChartView = findViewById(R.id.testchart);
        // Each chart is loaded in its own try, so bad or missing data for one still lets the other
        // be shown.
        try {
            ComChartData data = new Gson().fromJson(getJson(this, "comchartjsondata.json"), ComChartData.class);
            combineChartView.initData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        pieChartView = findViewById(R.id.test);
        try {
            PieChartData data = new Gson().fromJson(getJson(this, "piechartjsondata.json"), PieChartData.class);
            pieChartView.initData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lines are joined with no separators, which JSON parsing does not depend on.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            // Reads the asset as UTF-8 regardless of the platform default charset.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing asset or read error is printed, and the text read so far, possibly empty,
            // is returned instead of throwing.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
