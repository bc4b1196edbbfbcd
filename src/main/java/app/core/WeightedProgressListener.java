/*
 * Maps progress within one step onto a single overall scale for a wrapped listener.
 */
package app.core;

// 自定义 ProgressListener，计算当前步骤的加权进度
public class WeightedProgressListener implements ProgressListener {
    private float[] stepWeights; // 每一阶段的权重
    private ProgressListener listener;

    private int currentStep;
    private float stepOffset;

    public WeightedProgressListener(float[] weight, ProgressListener listener) {
        this.stepWeights = weight;
        this.listener = listener;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        this.stepOffset = 0;
        // Sums the weights of all earlier steps: with weights 0.2, 0.5, 0.3, step 2 gives 0.7.
        for (int i = 0; i < currentStep; i++) {
            this.stepOffset += this.stepWeights[i];
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(float progress) {
        // 计算当前步骤的加权进度并更新外部 ProgressListener
        if (listener != null) {
            // With those weights, step 1 at 0.5 gives 0.2 + 0.5 × 0.5 = 0.45; currentStep must be
            // a valid index.
            float q = stepOffset + progress * stepWeights[currentStep];
            listener.onProgress(q);
        }
    }
}
