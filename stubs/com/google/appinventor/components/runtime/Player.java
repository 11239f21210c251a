// Stand-in for App Inventor's Player: plays a sound file or stream with android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

public class Player extends BaseComponent {
   private MediaPlayer player;
   private int volume = 50;

   public Player(ComponentContainer container) {
      super(container);
      form.releaseOnDestroy(this::release);
   }

   /** Ends the loaded stream: before a new source, and with the screen, which alone can stop it. */
   private void release() {
      if (player != null) {
         player.release();
         player = null;
      }
   }

   /** Loads a MediaPlayer with the path or URL and prepares it. */
   public void Source(String path) throws IOException {
      release();
      MediaPlayer loaded = new MediaPlayer();
      loaded.setDataSource(path);
      loaded.prepare();
      player = loaded;
      Volume(volume);
   }

   public void Start() {
      if (player != null) {
         player.start();
      }
   }

   public void Stop() {
      if (player != null && player.isPlaying()) {
         player.stop();
      }
   }

   /** 0 to 100. */
   public void Volume(int volume) {
      this.volume = volume;
      if (player != null) {
         player.setVolume(volume / 100f, volume / 100f);
      }
   }
}
