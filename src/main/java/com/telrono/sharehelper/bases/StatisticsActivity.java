/*
 * Base activity that passes its class name and itself to f's static methods on every pause and
 * resume, after the superclass call.
 */
package com.telrono.sharehelper.bases;

import android.app.Activity;

import com.a.a.f;

public class StatisticsActivity extends Activity
{

    protected void onPause()
    {
        super.onPause();
        f.b(getClass().getName());
        f.a(this);
    }

    protected void onResume()
    {
        super.onResume();
        f.a(getClass().getName());
        f.b(this);
    }

}
