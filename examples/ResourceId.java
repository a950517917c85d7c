/** Prints a resource's id by its type and name: java -cp target/classes examples/ResourceId.java TYPE NAME */
public class ResourceId {
	public static void main(String[] args) {
		if (args.length != 2) {
			System.err.println("usage: ResourceId TYPE NAME");
			System.exit(2);
		}
		try {
			// TYPE selects nested class R$TYPE; NAME must be a public static int field there.
			int id = Class.forName("com.brivofen.ycyl.R$" + args[0]).getField(args[1]).getInt(null);
			System.out.printf("%s/%s = 0x%08x%n", args[0], args[1], id);
		} catch (ReflectiveOperationException e) {
			System.err.println("no resource " + args[0] + "/" + args[1]);
			System.exit(1);
		}
	}
}
