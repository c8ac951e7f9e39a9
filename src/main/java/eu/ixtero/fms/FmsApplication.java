/*
 * Application subclass that initializes the Mechanoid library once when the app's process starts.
 */
package eu.ixtero.fms;

import android.app.Application;

import com.norterex.mechanoid.Mechanoid;

public class FmsApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    /**
     * Initialize Mechanoid
     */
    Mechanoid.init(this);
  }
}
