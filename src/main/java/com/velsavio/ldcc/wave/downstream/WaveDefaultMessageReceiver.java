/*
 * Handles a broadcast that carries a parcelled message under "wavedata". It reads a stored allow
 * setting and drops the message when delivery is disabled and the push type is "0". Otherwise it
 * shows a notification, a dialog, or both, depending on the stored mode of 2, 3 or 4. Any other
 * mode does nothing.
 */
package com.velsavio.ldcc.wave.downstream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.wave.WaveAllow;
import com.velsavio.ldcc.wave.wave.WaveInfo;
import com.velsavio.ldcc.wave.wave.WaveMessage;
import com.velsavio.ldcc.wave.wave.WaveUI;

public class WaveDefaultMessageReceiver extends BroadcastReceiver{

    public static final String TAG = "DefaultMessageReceiver";

    public WaveDefaultMessageReceiver(){}

    @Override
    public void onReceive(Context context, Intent intent) { //wavedata로 전달된 메시지를 받아 notification / popup 처리.
        int isAllow =  WaveDB.getInstance(context.getApplicationContext()).getWaveInfoDBHelper().getWaveAllow(); //환경설정에 해당하는 값을 db에서 가져옴.

        //수신 메시지
        WaveMessage waveMessage = (WaveMessage)intent.getParcelableExtra("wavedata");

        // The push type is checked only when the setting is disabled. In that case a null or
        // non-"0" type still goes on to display.
        if(isAllow == WaveAllow.WAVE_DISABLE){
            String waveType = waveMessage.getMessageEntity().getPushType(); //push type을 받아옴.

            if(waveType != null) { //push type이 "0"이면 return
                if (waveType.equals("0")) {
                    return;
                }
            }
        }

        int mode = WaveInfo.getInstance().getWaveMode(context); //팝업 / 노티 타입 받아옴.
        // Mode 2 shows only a notification, mode 3 shows only a dialog, and mode 4 shows both.
        switch (mode){
            case 2 :
                WaveUI.sendNotification(context, waveMessage.getMessageEntity());
                break;
            case 3 :
                WaveUI.showDialog(context, waveMessage.getMessageEntity());
                break;
            case 4 :
                WaveUI.sendNotification(context, waveMessage.getMessageEntity());
                WaveUI.showDialog(context, waveMessage.getMessageEntity());
                break;
        }

    }
}
