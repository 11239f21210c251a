// Stand-in for App Inventor's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends VisibleComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.getForm()));
      view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   /** The asset image as the button's face. */
   public void Image(String name) throws IOException {
      view.setBackground(form.assetImage(name));
   }
}
