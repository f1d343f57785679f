/*
 * Reads typed values from standard input through one shared BufferedReader, so text buffered by
 * one call is seen by the next. Each reader catches its own failures, prints a message and returns
 * a default instead of throwing. The overloads that take a flag can loop until a line parses.
 */
package poo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Lecturas {
    private static InputStreamReader isr = new InputStreamReader(System.in);
    private static BufferedReader br = new BufferedReader(isr);

    public static int leerEntero() {
		// Any failure returns this 0, so a caller cannot tell a typed 0 from bad input.
		int entero=0;
			try {
				// At end of input readLine gives null, and parseInt(null) throws
				// NumberFormatException, so that case prints the integer message.
				entero = Integer.parseInt(br.readLine());
				return entero;
			}
			catch (IOException e) {
				System.out.println(" error... de entrada de objetos");
			}
			catch (NumberFormatException e) {
				System.out.println(" error... se esperaba un entero");
			}
			catch (Exception e) {
				System.out.println(" error... " + e.getMessage());
			}
			return entero;
	}

	public static int leerEntero(boolean reintentar) {
		int entero=0;
		// With reintentar false the body runs once. With true, input "abc" then "7" prints the
		// error and the retry notice, then returns 7.
		do {
			try {
				String linea = br.readLine();
				// fin de la entrada: no hay nada que reintentar
				if (linea == null)
					return entero;
				entero = Integer.parseInt(linea);
				return entero;
			}
			catch (IOException e) {
				System.out.println(" error... de entrada de objetos");
			}
			catch (NumberFormatException e) {
				System.out.println(" error... se esperaba un entero");
			}
			catch (Exception e) {
				System.out.println(" error... " + e.getMessage());
			}
			System.out.println("Favor de reintentar");
		} while (reintentar);
		return entero;
	}
	
	public static String leerCadena() {
		String cadena = "";
		try {
			// At end of input readLine returns null, so the result can be null rather than "".
			cadena = br.readLine();
		}
		catch (Exception e) {
			System.out.println(" error... " + e.getMessage());
		}
		return cadena;
	}
	
	public static char leerCaracter() {
		char caracter = ' ';
		try {
			// At end of input read() gives -1, which this cast turns into char 65535.
			caracter = (char) br.read();
			// descarta el resto de la linea, si el caracter no la termina
			if (caracter != '\n')
				br.readLine();
		}
		catch (Exception e) {
			System.out.println(" error... " + e.getMessage());
		}
		return caracter;
	}

	public static double leerDouble(boolean reintentar) {
		double decimal=0;
		do {
			try {
				String linea = br.readLine();
				// fin de la entrada: no hay nada que reintentar
				if (linea == null)
					return decimal;
				decimal = Double.parseDouble(linea);
				return decimal;
				}
			catch (IOException e) {
				System.out.println(" error... de entrada de objetos");
			}
			catch (NumberFormatException e) {
				System.out.println(" error... se esperaba un entero");
			}
			catch (Exception e) {
				System.out.println(" error... " + e.getMessage());
			}
			System.out.println("Favor de reintentar");
		} while (reintentar);
		return decimal;
	}

	public static char leerCaracter(boolean reintentar) {
		char caracter = ' ';
		do {
			try {
				// A successful read returns at once, so the loop repeats only when read or
				// readLine throws.
				caracter = (char) br.read();
				// descarta el resto de la linea, si el caracter no la termina
				if (caracter != '\n')
					br.readLine();
			return caracter;
			}
			catch (IOException e) {
				System.out.println(" error... de entrada de objetos");
			}
			catch (NumberFormatException e) {
				System.out.println(" error... se esperaba un Caracter");
			}
			catch (Exception e) {
				System.out.println(" error... " + e.getMessage());
			}
			System.out.println("Favor de reintentar");
		} while (reintentar);
		
		return caracter;
		
	}
    
}
