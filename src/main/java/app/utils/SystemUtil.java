/*
 * Requests garbage collection and prints the free heap in megabytes, or requests it only when free
 * heap drops below one percent of the current total heap.
 */
package app.utils;

public class SystemUtil {
	public static int KB = 1024;
	public static int MG = KB * KB;
	/**
	 * 1024 cubed is 1073741824, which still fits in an int.
	 */
	public static int GB = MG * KB;
	
	/**
	 * Run garbage collector
	 */
	public static void runGc(){
		Runtime rt = Runtime.getRuntime();
	    rt.gc();
	    long freeMemory = rt.freeMemory();

	    String FreeMemory = String.format("%.2f MB ", ((double)freeMemory / MG));
	    System.out.println("Free Memory = " + FreeMemory);
	}
	
	/**
	 * Custom garbage collector
	 */
	public static boolean garbaceCollector() {
	    double per = 0.01;

	    // if Free Memory is less than 1%

	    long heapTotalMemory = Runtime.getRuntime().totalMemory();
	    long heapFreeMemory = Runtime.getRuntime().freeMemory();

	    // With a 200 MB total heap, a collection is requested only below 2 MB free.
	    if (heapFreeMemory < (heapTotalMemory) * per) {
	        Runtime.getRuntime().gc();
	        return true;
	    }

	    return false;
	}

}
