package guide.fifa18;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
