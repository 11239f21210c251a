// Stand-in for the part that App Inventor's components share: the form they belong to.
package com.google.appinventor.components.runtime;

public abstract class BaseComponent implements Component {
   protected final Form form;

   protected BaseComponent(ComponentContainer container) {
      this.form = container.getForm();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
