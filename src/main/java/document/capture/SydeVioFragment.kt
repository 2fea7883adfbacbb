package document.capture

import androidx.fragment.app.Fragment

/**
 * The document camera screen that the type picker and the ID review open with the capture
 * arguments (step_config_id, versionb_list, nfc_enabled, tool_bar_tittle). Written from those
 * callers alone: no camera is reached, the screen is empty.
 */
class SydeVioFragment : Fragment()
