package address

import androidx.fragment.app.Fragment

/**
 * The manual address entry screen that the document type picker opens for an IB document with
 * manual text entry (arguments step_config_id, tool_bar_tittle, versionb_list). Written from that
 * caller alone: the screen is empty.
 */
class ManualEntryFragment : Fragment()
