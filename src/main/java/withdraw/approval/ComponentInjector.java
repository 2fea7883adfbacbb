/*
 * Interface that BaseBottomSheet casts its generated component to in order to inject a
 * WithdrawApproveSheet.
 */
package withdraw.approval;

public interface ComponentInjector {
  void inject(WithdrawApproveSheet uiComponent);
}
