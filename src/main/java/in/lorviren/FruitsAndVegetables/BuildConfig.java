package in.lorviren.FruitsAndVegetables;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
