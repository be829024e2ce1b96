// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand under the name ImeAction.
package unnamed;

public enum ImeAction { StartInput, StopInput, ShowKeyboard, HideKeyboard }
