package unnamed;

public interface AdStatsTracker {
	void onStart(String adId);
	void onStop(String adId);
	void onProgress(String adId, double progress);
	void onCancel(String adId);
}
