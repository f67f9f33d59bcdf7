package com.velsavio.ldcc.wave.downstream;

/** Takes the messages that WaveService receives, in place of its MESSAGING_RECEIVED broadcast. */
public interface MessageReceiver {
    void onRemoteMessage(MessageEntity msg);
}
