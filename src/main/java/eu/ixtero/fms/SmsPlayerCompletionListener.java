/*
 * When playback completes, releases the MediaPlayer held in the receiver's mediaPlayer field, then
 * calls InsertFakeSmsReceiver.clearMediaPlayer with that receiver.
 */
package eu.ixtero.fms;

import android.media.MediaPlayer;

final class SmsPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

	private InsertFakeSmsReceiver receiver;

	SmsPlayerCompletionListener(InsertFakeSmsReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		receiver.mediaPlayer.release();
		InsertFakeSmsReceiver.clearMediaPlayer(receiver);
	}

}
