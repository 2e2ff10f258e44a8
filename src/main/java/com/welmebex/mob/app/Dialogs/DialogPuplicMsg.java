/*
 * Declares DialogPuplicMsg, a class with no fields, methods or behavior.
 */
package com.welmebex.mob.app.Dialogs;

public class DialogPuplicMsg{
}
