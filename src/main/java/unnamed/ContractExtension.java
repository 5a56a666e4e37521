package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContractExtension extends ContractBase {

   public  final class DefaultImpls {
        public static int countOf(@NotNull ContractExtension $this$countOf, @NotNull IndexedType receiver) {
            ParameterChecks.checkNotNull($this$countOf, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.countOf($this$countOf, receiver);
        }

        public static boolean isValid(@NotNull ContractExtension $this$isValid, @NotNull ContractType receiver) {
            ParameterChecks.checkNotNull($this$isValid, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.isValid($this$isValid, receiver);
        }

        @NotNull
        public static IndexedElement resultOf(@NotNull ContractExtension $this$resultOf, @NotNull IndexedType receiver, int value) {
            ParameterChecks.checkNotNull($this$resultOf, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.resultOf($this$resultOf, receiver, value);
        }

        @NotNull
        public static BaseContract contractOf(@NotNull ContractExtension $this$contractOf, @NotNull ContractType receiver) {
            ParameterChecks.checkNotNull($this$contractOf, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.contractOf($this$contractOf, receiver);
        }

        @NotNull
        public static Listenable listenableOf(@NotNull ContractExtension $this$listenableOf, @NotNull ContractType receiver) {
            ParameterChecks.checkNotNull($this$listenableOf, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.listenableOf($this$listenableOf, receiver);
        }

        @NotNull
        public static Listenable listenable(@NotNull ContractExtension $this$listenable, @NotNull ContractType receiver) {
            ParameterChecks.checkNotNull($this$listenable, "this");
            ParameterChecks.checkNotNull(receiver, "receiver");
            return ContractBase.DefaultImpls.listenable($this$listenable, receiver);

        }

    }
}
