/*
 * Prompts for an integer, then a character, discarding both results.
 */
package poo;

public class PrbLecturas {

	public static void main(String[] args) {
		System.out.println("dame un Número");
		Lecturas.leerEntero();
		
		System.out.println("caracter");
		Lecturas.leerCaracter();
		
	}

}
