/*
 * An activity with no members of its own, so Activity supplies all behaviour.
 */
package ru.ixtania.mobile.sushiholl;

import android.app.Activity;

public class MainActivity extends Activity {
}
