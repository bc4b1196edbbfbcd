/*
 * Function0 wrapper that captures an entry and its registry. Each invoke passes both to a static
 * helper on FunctionRegistry.FunctionEntry and returns the result, with nothing cached here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class VariableNamesLambda implements Function0 {

        private final FunctionRegistry.FunctionEntry owner;
        private final FunctionRegistry host;

        public VariableNamesLambda(FunctionRegistry.FunctionEntry owner, FunctionRegistry host)
        {
                this.owner = owner;
                this.host = host;
        }



        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
                return FunctionRegistry.FunctionEntry.variableNames_delegate$lambda$14(this.owner, this.host);
        }
}
