/*
 * Gives names int ids in the 0x7f13 range, one public static non-final field each, with values
 * rising in the ASCII order of the names from animation_completed (0x7f130005) to xx_id_front
 * (0x7f13005b).
 */
package app.resources2;

public final class MiscIds {

  public static int animation_completed = 0x7f130005;

  public static int animation_first_selfie_instruction = 0x7f130006;

  public static int animation_second_selfie_instruction = 0x7f130007;

  public static int animation_signature = 0x7f130008;

  public static int arrow_rotation = 0x7f130009;

  /**
   * The values skip here, from 0x7f130009 for arrow_rotation to 0x7f13003d.
   */
  public static int face_recognition = 0x7f13003d;

  public static int nfc_animation = 0x7f130049;

  public static int nfc_done = 0x7f13004a;

  public static int tur_dl_0_back = 0x7f130053;

  public static int tur_dl_0_front = 0x7f130054;

  public static int tur_id_0_back = 0x7f130055;

  public static int tur_id_0_front = 0x7f130056;

  public static int tur_id_1_back = 0x7f130057;

  public static int tur_id_1_front = 0x7f130058;

  public static int tur_pa_0_front = 0x7f130059;

  public static int xx_id_back = 0x7f13005a;

  public static int xx_id_front = 0x7f13005b;
}
