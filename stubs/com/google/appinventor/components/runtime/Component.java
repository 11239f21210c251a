// Stand-in for App Inventor's Component: every component of a form.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form that the component's events are handed to. */
   HandlesEventDispatching getDispatchDelegate();
}
