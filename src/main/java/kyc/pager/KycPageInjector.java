package kyc.pager;

import com.jalvalix.pro.BaseBindingFragment;

/**
 * Implemented by the fragment component; receives the identity verification pages for field
 * injection.
 */
public interface KycPageInjector {
  void injectKycPage(BaseBindingFragment<?, ?> page);
}
