/*
 * Lets an AfpGenerator report its start, each afp and pcm byte pair, silence spans and its finish.
 */
package com.torvemex.afplib;

/** Callbacks of an AfpGenerator run. */
public interface AfpGeneratorListener {
    void onStarted(AfpGenerator gen);

    void onAfpGenerated(AfpGenerator gen, byte[] afp, byte[] pcm);

    void onSilenceDetected(AfpGenerator gen, int startTime, int durationInMsec);

    void onFinished(AfpGenerator gen);
}
