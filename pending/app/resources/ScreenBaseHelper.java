package app.resources;

import Hj.b_2;

/**
 * This class declares no members, so subclasses must implement every method of these interfaces
 * themselves.
 */
public abstract class ScreenBaseHelper implements b_2, Mj.a_2.a_3, Mj.b_2.d_2, Pj.a_2 {
}
