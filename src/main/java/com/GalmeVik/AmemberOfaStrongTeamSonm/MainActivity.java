/*
 * Entry activity that starts the OBB unpack and then the save-data unpack; both calls return
 * before their work finishes.
 */
package com.GalmeVik.AmemberOfaStrongTeamSonm;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DecompressionDataPacket.CollectingData(this);
        SavingData.StartCalling(this);
    }
}
