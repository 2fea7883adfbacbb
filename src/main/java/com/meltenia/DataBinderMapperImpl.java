/*
 * Maps layout resource ids and layout root tags to the binding classes that data binding asks for
 * when it binds a view. A lookup takes two steps: layoutIds turns a resource id from LayoutIds
 * into a local number from 1 to 25, and getDataBinder switches on that number. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId works in the other direction, from a tag string to the resource id, through
 * LayoutTagMap. The constants, layoutIds, the switch and tagToLayoutId all cover the same 25
 * layouts and must be changed together.
 */
package com.meltenia;

import app.resources2.LayoutIds;
import app.resources2.ViewTextLoaderBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AddressFormBinding;
import app.databinding2.ButtonBindingImpl;
import app.databinding2.CameraCaptureBindingImpl;
import app.databinding2.CompletionBinding;
import app.databinding2.FragmentDocumentCropperBinding;
import app.databinding2.FragmentEnableNfcBinding;
import app.databinding2.FragmentPhysicalContractCameraBinding;
import app.databinding2.FragmentPhysicalVerificationBinding;
import app.databinding2.ItemBindingImpl;
import app.databinding2.ListBindingImpl;
import app.databinding2.NfcScreenBindingImpl;
import app.databinding2.OccupationBinding;
import app.databinding2.OptionsBindingImpl;
import app.databinding2.ProgressBindingImpl;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.SelfieCaptureBindingImpl;
import app.databinding2.SelfieManualBindingImpl;
import app.databinding2.SelfieReviewBinding;
import app.databinding2.SignatureBindingImpl;
import app.databinding2.TermsBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.TryAgainBindingImpl;
import app.databinding2.UploadDocumentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an id it has no binding for. Each number must be unique and have
   * exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYKYCSTEPS = 1;

  private static final int LAYOUT_ACTIVITYNFCSCAN = 2;

  private static final int LAYOUT_ACTIVITYNONFC = 3;

  private static final int LAYOUT_ADDRESSDOCUMENTCAPTURE = 4;

  private static final int LAYOUT_DIGITALSIGNATUREFRAG = 5;

  private static final int LAYOUT_FRAGKYCSTEPS = 6;

  private static final int LAYOUT_FRAGSLEFIECAPTURE = 7;

  private static final int LAYOUT_FRAGMENTADDRESSDOCUMENTMAIN = 8;

  private static final int LAYOUT_FRAGMENTADDRESSDOCUMENTPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTCHECKID = 10;

  private static final int LAYOUT_FRAGMENTCONFIRMDC = 11;

  private static final int LAYOUT_FRAGMENTCONGRATULATION = 12;

  private static final int LAYOUT_FRAGMENTDIGITALCONTRACT = 13;

  private static final int LAYOUT_FRAGMENTDOCUMENTCROPPER = 14;

  private static final int LAYOUT_FRAGMENTENABLENFC = 15;

  private static final int LAYOUT_FRAGMENTPHYSICALCONTRACTCAMERA = 16;

  private static final int LAYOUT_FRAGMENTPHYSICALVERIFICATION = 17;

  private static final int LAYOUT_FRAGMENTSELECTDOCUMENTTYPE = 18;

  private static final int LAYOUT_FRAGMENTSELECTOCP = 19;

  private static final int LAYOUT_IMAGECAPTURE = 20;

  private static final int LAYOUT_ITEMDCONTRACTOR = 21;

  private static final int LAYOUT_ITEMDOCUMENT = 22;

  private static final int LAYOUT_ITEMKYC = 23;

  private static final int LAYOUT_TOOLBAR = 24;

  private static final int LAYOUT_VIEWTEXTLOADER = 25;

  /**
   * Keyed by resource id from LayoutIds, valued by the local number. The 25 is only an initial
   * capacity, not a limit. Because the table is public and static, every instance and any outside
   * reader see the same one.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Each put pairs a layout's resource id with its local number. A layout left out here makes
    // getDataBinder return null for it, even if the switch has a case for it.
    layoutIds.put(LayoutIds.activity_k_y_c_steps, LAYOUT_ACTIVITYKYCSTEPS);
    layoutIds.put(LayoutIds.activity_n_f_c_scan, LAYOUT_ACTIVITYNFCSCAN);
    layoutIds.put(LayoutIds.activity_no_nfc, LAYOUT_ACTIVITYNONFC);
    layoutIds.put(LayoutIds.address_document_capture, LAYOUT_ADDRESSDOCUMENTCAPTURE);
    layoutIds.put(LayoutIds.digital_signature_frag, LAYOUT_DIGITALSIGNATUREFRAG);
    layoutIds.put(LayoutIds.frag_kyc_steps, LAYOUT_FRAGKYCSTEPS);
    layoutIds.put(LayoutIds.frag_slefie_capture, LAYOUT_FRAGSLEFIECAPTURE);
    layoutIds.put(LayoutIds.fragment_address_document_main, LAYOUT_FRAGMENTADDRESSDOCUMENTMAIN);
    layoutIds.put(LayoutIds.fragment_address_document_preview, LAYOUT_FRAGMENTADDRESSDOCUMENTPREVIEW);
    layoutIds.put(LayoutIds.fragment_check_id, LAYOUT_FRAGMENTCHECKID);
    layoutIds.put(LayoutIds.fragment_confirm_d_c, LAYOUT_FRAGMENTCONFIRMDC);
    layoutIds.put(LayoutIds.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    layoutIds.put(LayoutIds.fragment_digital_contract, LAYOUT_FRAGMENTDIGITALCONTRACT);
    layoutIds.put(LayoutIds.fragment_document_cropper, LAYOUT_FRAGMENTDOCUMENTCROPPER);
    layoutIds.put(LayoutIds.fragment_enable_n_f_c, LAYOUT_FRAGMENTENABLENFC);
    layoutIds.put(LayoutIds.fragment_physical_contract_camera, LAYOUT_FRAGMENTPHYSICALCONTRACTCAMERA);
    layoutIds.put(LayoutIds.fragment_physical_verification, LAYOUT_FRAGMENTPHYSICALVERIFICATION);
    layoutIds.put(LayoutIds.fragment_select_document_type, LAYOUT_FRAGMENTSELECTDOCUMENTTYPE);
    layoutIds.put(LayoutIds.fragment_select_o_c_p, LAYOUT_FRAGMENTSELECTOCP);
    layoutIds.put(LayoutIds.image_capture, LAYOUT_IMAGECAPTURE);
    layoutIds.put(LayoutIds.item_d_contractor, LAYOUT_ITEMDCONTRACTOR);
    layoutIds.put(LayoutIds.item_document, LAYOUT_ITEMDOCUMENT);
    layoutIds.put(LayoutIds.item_kyc, LAYOUT_ITEMKYC);
    layoutIds.put(LayoutIds.tool_bar, LAYOUT_TOOLBAR);
    layoutIds.put(LayoutIds.view_text_loader, LAYOUT_VIEWTEXTLOADER);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR field id is resolved to a name here; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists a single dependency, the data binding library's base adapters mapper, so the library
    // can consult it for ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not in layoutIds yields 0, which skips the whole switch and ends in the null return at
    // the bottom.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout as "layout/<name>_0". A view with no tag cannot
      // be checked, so the method fails at once with a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout and throws
      // IllegalArgumentException, quoting the received tag, for any other value. Binding class
      // names do not follow the layout names, so look here to learn which class a layout gets.
      switch(localizedLayoutId) {
        // Example: a call with LayoutIds.activity_k_y_c_steps looks up local number 1 and lands
        // here. With the view tag "layout/activity_k_y_c_steps_0" it returns a
        // ToolbarContainerBinding; a tag such as "layout/activity_k_y_c_steps_1" throws.
        case LAYOUT_ACTIVITYKYCSTEPS: {
          if ("layout/activity_k_y_c_steps_0".equals(tag)) {
            return new ToolbarContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_k_y_c_steps is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNFCSCAN: {
          if ("layout/activity_n_f_c_scan_0".equals(tag)) {
            return new NfcScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_n_f_c_scan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNONFC: {
          if ("layout/activity_no_nfc_0".equals(tag)) {
            return new TryAgainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_nfc is invalid. Received: " + tag);
        }
        case LAYOUT_ADDRESSDOCUMENTCAPTURE: {
          if ("layout/address_document_capture_0".equals(tag)) {
            return new CameraCaptureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_document_capture is invalid. Received: " + tag);
        }
        case LAYOUT_DIGITALSIGNATUREFRAG: {
          if ("layout/digital_signature_frag_0".equals(tag)) {
            return new SignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for digital_signature_frag is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGKYCSTEPS: {
          if ("layout/frag_kyc_steps_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_kyc_steps is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGSLEFIECAPTURE: {
          if ("layout/frag_slefie_capture_0".equals(tag)) {
            return new SelfieCaptureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_slefie_capture is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDRESSDOCUMENTMAIN: {
          if ("layout/fragment_address_document_main_0".equals(tag)) {
            return new AddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_document_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDRESSDOCUMENTPREVIEW: {
          if ("layout/fragment_address_document_preview_0".equals(tag)) {
            return new UploadDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_document_preview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHECKID: {
          if ("layout/fragment_check_id_0".equals(tag)) {
            return new SelfieReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_id is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONFIRMDC: {
          if ("layout/fragment_confirm_d_c_0".equals(tag)) {
            return new TermsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_d_c is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONGRATULATION: {
          if ("layout/fragment_congratulation_0".equals(tag)) {
            return new CompletionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDIGITALCONTRACT: {
          if ("layout/fragment_digital_contract_0".equals(tag)) {
            return new OccupationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_contract is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDOCUMENTCROPPER: {
          if ("layout/fragment_document_cropper_0".equals(tag)) {
            return new FragmentDocumentCropperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_cropper is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTENABLENFC: {
          if ("layout/fragment_enable_n_f_c_0".equals(tag)) {
            return new FragmentEnableNfcBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_n_f_c is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHYSICALCONTRACTCAMERA: {
          if ("layout/fragment_physical_contract_camera_0".equals(tag)) {
            return new FragmentPhysicalContractCameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_contract_camera is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHYSICALVERIFICATION: {
          if ("layout/fragment_physical_verification_0".equals(tag)) {
            return new FragmentPhysicalVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_verification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTDOCUMENTTYPE: {
          if ("layout/fragment_select_document_type_0".equals(tag)) {
            return new ListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_document_type is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTOCP: {
          if ("layout/fragment_select_o_c_p_0".equals(tag)) {
            return new OptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_o_c_p is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGECAPTURE: {
          if ("layout/image_capture_0".equals(tag)) {
            return new SelfieManualBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_capture is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDCONTRACTOR: {
          if ("layout/item_d_contractor_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_d_contractor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMKYC: {
          if ("layout/item_kyc_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc is invalid. Received: " + tag);
        }
        // The tag "layout/tool_bar_0" goes through getLayoutId to LayoutIds.tool_bar, through
        // layoutIds to local number 24, and then to this case, so the two lookups round-trip.
        case LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTEXTLOADER: {
          if ("layout/view_text_loader_0".equals(tag)) {
            return new ViewTextLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_loader is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in layoutIds, since each local number from 1 to 25 has a
    // case that either returns or throws. Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first root view to carry a tag. No multi-root
    // binding is built for any layout here, so every path that does not throw returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test the result for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tool_bar_0" gives LayoutIds.tool_bar, while "layout/tool_bar_1" is absent,
    // so tmpVal is null and the method returns 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder for the tag table, so the table is built when this class is first used rather
   * than when the mapper class loads.
   */
  public static class LayoutTagMap {
    /**
     * Keys are the exact tag strings the switch expects, and each value is a resource id that
     * layoutIds maps back to a local number. The 25 is an initial capacity, and the HashMap grows
     * past it as needed.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(25);

    static {
      tagToLayoutId.put("layout/activity_k_y_c_steps_0", LayoutIds.activity_k_y_c_steps);
      tagToLayoutId.put("layout/activity_n_f_c_scan_0", LayoutIds.activity_n_f_c_scan);
      tagToLayoutId.put("layout/activity_no_nfc_0", LayoutIds.activity_no_nfc);
      tagToLayoutId.put("layout/address_document_capture_0", LayoutIds.address_document_capture);
      tagToLayoutId.put("layout/digital_signature_frag_0", LayoutIds.digital_signature_frag);
      tagToLayoutId.put("layout/frag_kyc_steps_0", LayoutIds.frag_kyc_steps);
      tagToLayoutId.put("layout/frag_slefie_capture_0", LayoutIds.frag_slefie_capture);
      tagToLayoutId.put("layout/fragment_address_document_main_0", LayoutIds.fragment_address_document_main);
      tagToLayoutId.put("layout/fragment_address_document_preview_0", LayoutIds.fragment_address_document_preview);
      tagToLayoutId.put("layout/fragment_check_id_0", LayoutIds.fragment_check_id);
      tagToLayoutId.put("layout/fragment_confirm_d_c_0", LayoutIds.fragment_confirm_d_c);
      tagToLayoutId.put("layout/fragment_congratulation_0", LayoutIds.fragment_congratulation);
      tagToLayoutId.put("layout/fragment_digital_contract_0", LayoutIds.fragment_digital_contract);
      tagToLayoutId.put("layout/fragment_document_cropper_0", LayoutIds.fragment_document_cropper);
      tagToLayoutId.put("layout/fragment_enable_n_f_c_0", LayoutIds.fragment_enable_n_f_c);
      tagToLayoutId.put("layout/fragment_physical_contract_camera_0", LayoutIds.fragment_physical_contract_camera);
      tagToLayoutId.put("layout/fragment_physical_verification_0", LayoutIds.fragment_physical_verification);
      tagToLayoutId.put("layout/fragment_select_document_type_0", LayoutIds.fragment_select_document_type);
      tagToLayoutId.put("layout/fragment_select_o_c_p_0", LayoutIds.fragment_select_o_c_p);
      tagToLayoutId.put("layout/image_capture_0", LayoutIds.image_capture);
      tagToLayoutId.put("layout/item_d_contractor_0", LayoutIds.item_d_contractor);
      tagToLayoutId.put("layout/item_document_0", LayoutIds.item_document);
      tagToLayoutId.put("layout/item_kyc_0", LayoutIds.item_kyc);
      tagToLayoutId.put("layout/tool_bar_0", LayoutIds.tool_bar);
      tagToLayoutId.put("layout/view_text_loader_0", LayoutIds.view_text_loader);
    }
  }
}
