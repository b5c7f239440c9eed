/*
 * Shows a mobile form for registering a new customer. It collects an RFC, a tax regime, a business
 * name and an email address entered twice. It checks them, writes a Clientes record and a
 * ClientesParametros_A record, then closes and hands the new customer id back to whoever opened
 * it. Each inner control class configures one control in its initialiserObjet, and creerChamps
 * must create them before the window's initialiserObjet initializes them and registers each one by
 * name. On opening, init resets the returned value to an empty string and fills the regime combo
 * from CatSAT_RegimenesFiscales. The Registrar click handler runs the save path:
 * fWD_validaRFCFisicaMoral, which calls fWD_validarRFC once per person type, then the field
 * checks, the Clientes insert and fWD_guardarClientesParametros_A with the new id.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_MOB_Cliente_Alta extends WDFenetre
{
	/**
	 * Cancel button at the bottom left. Its click only closes the window and never sets a returned
	 * value, so the caller gets the empty string that init stored on opening.
	 */
	class GWDBTN_Cancelar_1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149524169l);
			setChecksum("2038722118");
			setNom("BTN_Cancelar_1");
			setType(4);
			setBulle("");
			setLibelle("Cancelar");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Shares the bottom row with Registrar at y 532, and both are 167 wide. This one spans
			// x 8 to 175, which leaves a 10-pixel gap before Registrar starts at x 185.
			setPositionInitiale(8, 532);
			setTailleInitiale(167, 75);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			// Sixth in tab order. The tab sequence runs RFC (1), regime combo (2), business name
			// (3), email (4), email confirmation (5), Cancel (6) and Registrar (7), so a new field
			// must take a free number to keep keyboard order consistent.
			setNumTab(6);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					0xF4000000,
					0,
					0xF2000000,
					2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					0xF4000000,
					0,
					0xF2000000,
					2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					0xF4000000,
					0,
					0, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					0xF4000000,
					0,
					0xF2000000,
					2.0, 2.0, 1, 1, 0, null));
			setImageFond("", 1, 0, 1, 0);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Calls this class's activerEcoute override, which enables the click listener, so
			// clicks reach clicSurBoutonGauche below. It runs before terminerInitialisation
			// completes setup.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Closes the window that is currently active in the context. Framework errors raised by
		 * the close go to catch_GEN instead of propagating out of the click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{				
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());				
			}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Save button. Its click handler checks the form in a fixed order and stops at the first
	 * failing check with an error message and a return. When every check passes it writes the
	 * customer and its parameters, then closes the window with the new id as the returned value.
	 */
	class GWDBTN_Registrar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149589705l);
			setChecksum("2038787654");
			setNom("BTN_Registrar");
			setType(4);
			setBulle("");
			setLibelle("Registrar");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Right-hand half of the bottom row: x 185 to 352, with the same 167 x 75 size as
			// Cancel.
			setPositionInitiale(185, 532);
			setTailleInitiale(167, 75);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			// Last in tab order, so keyboard navigation reaches it only after the second email
			// field and Cancel.
			setNumTab(7);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					0,
					0,
					10092492,
					2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					0,
					0,
					10092492,
					2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					0,
					0,
					1292162,
					2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					0,
					0,
					10092492,
					2.0, 2.0, 1, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// Handler locals. EnviarFactura records whether the two email fields matched.
			// EsPersonaFisica holds the person type taken from the RFC length. IdCliente is the
			// new customer id, which is both stored in the record and returned to the caller.
			WDObjet wdvarEnviarFactura = new WDBooleen();
			WDObjet wdvarEsPersonaFisica = new WDBooleen();
			WDObjet wdvarIdCliente = new WDChaineU();
			super.clicSurBoutonGauche();
			try
			{
				// Asks for confirmation and shows the RFC and business name as typed. Declining
				// skips the whole body, so nothing is validated or saved and only the finally
				// block that clears the busy cursor runs.
				if (GWDCPKarmi_FlotillasMovil.fWD_siNoMovil((new WDChaineU("Estas seguro que los datos ingresados son correctos y registrar el cliente \r\nRFC: ")).opPlus(mWD_EDT_RFC_1).opPlus("\r\nRazon Social: ").opPlus(mWD_EDT_RazonSocial_1), new WDChaineU("Registrar Cliente")).getBoolean())
				{
					// Turns on the busy cursor. The outer finally turns it off on every exit,
					// including each early return from a failed check below.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// This has to run before the length test further down. Besides checking the
					// format, it removes every space from the RFC field and writes the result
					// back. For example, 'ABC 850101 XY1' is stored as the 12-character
					// 'ABC850101XY1' before anything measures its length.
					if(fWD_validaRFCFisicaMoral().getBoolean())
					{
						// The combo's first line is the placeholder whose stored value is -1, set
						// up by fWD_cargarRegimen, so this catches a form where no regime was
						// chosen. The combo is opened so the user can pick one right away.
						if(mWD_COMBO_RegimenFiscal.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("-1", 0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Seleccione un régimen fiscal"), new WDChaineU("Error régimen fiscal"));
							WDAPIListe.comboOuvre(mWD_COMBO_RegimenFiscal);
							return;
						}
						// Trims before comparing to empty, so a business name made only of spaces
						// is rejected just like a blank one. Focus moves to the field for
						// correction.
						if(WDAPIChaine.sansEspace(mWD_EDT_RazonSocial_1).opEgal("", 0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese la Razon Social"), new WDChaineU("Error Razon Social"));
							WDAPIDivers.donneFocus(mWD_EDT_RazonSocial_1);
							return;
						}
						
						// Email is mandatory. Because of this check, the trimmed email in the test
						// below is never empty, so that test always goes on to compare the two
						// addresses.
						if(WDAPIChaine.sansEspace(mWD_EDT_Email_1).opEgal("", 0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese algun correo electotronico"), new WDChaineU("Error Email"));
							WDAPIDivers.donneFocus(mWD_EDT_Email_1);
							return;
						}
						// Starts false and becomes true only after the two addresses are found to
						// be equal. The value ends up in the Clientes EnviarFactura field.
						wdvarEnviarFactura.setValeur(false);
						if(WDAPIChaine.sansEspace(mWD_EDT_Email_1).opDiff("") 
								| WDAPIChaine.sansEspace(mWD_EDT_ConfirmacionEmail_1).opDiff(""))
						{
							// Compares the two field values as entered, without trimming, so a
							// trailing space in only one of them is enough to fail the match.
							// Focus is not moved here.
							if(mWD_EDT_Email_1.opDiff(mWD_EDT_ConfirmacionEmail_1))
							{
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Verifique los correos ingresados coincidan"), new WDChaineU("Error Correos Electronicos"));
								return;
							}
							wdvarEnviarFactura.setValeur(true);
						}
						// Person type is decided from the RFC length after
						// fWD_validaRFCFisicaMoral has removed spaces.
						wdvarEsPersonaFisica.setValeur(false);
						// 12 characters means a legal entity (Moral) and 13 means a natural person
						// (Fisica). For example, 'ABCD850101XY1' has 13 characters and is saved as
						// Fisica. Any other length stops the save with an RFC error.
						if(WDAPIChaine.taille(mWD_EDT_RFC_1).opEgal(12, 0))
						{
							wdvarEsPersonaFisica.setValeur(false);
						} else if(WDAPIChaine.taille(mWD_EDT_RFC_1).opEgal(13, 0))
						{
							wdvarEsPersonaFisica.setValeur(true);
						}else
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El RFC ingresado es incorrecto"), new WDChaineU("Error RFC"));
							return;
						}
						// Exceptions raised while saving are handled locally
						WDException.local();
						try
						{
					    	try
					        {
					    		// Clears the Clientes record buffer so that values from any record
					    		// read earlier do not carry into the new one. Every field set
					    		// below is written on top of this blank buffer.
					    		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Clientes"));	
								// The new id comes from the shared folio helper, keyed by the
								// table name and the station index held on the project singleton.
								// The same value is used below for both ClientesId and Codigo.
								wdvarIdCliente.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("Clientes"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
								// Each new customer starts active.
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("Activo").setValeur(true);	
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("ClientesId").setValeur(wdvarIdCliente);	
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("Codigo").setValeur(wdvarIdCliente);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("CorreoElectronico").setValeur(mWD_EDT_Email_1);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("EnviarFactura").setValeur(wdvarEnviarFactura);
								// New customers start at InternalVersion 1, with credit handling
								// and fleet handling both switched off.
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("InternalVersion").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("ManejaCredito").setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("ManejaFlotillas").setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("RazonSocial").setValeur(mWD_EDT_RazonSocial_1);
								WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("RFC").setValeur(mWD_EDT_RFC_1);
								// TiposPersonasId receives the text Fisica or Moral according to
								// the length test above, not a numeric key.
								if(wdvarEsPersonaFisica.getBoolean())
									{ WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("TiposPersonasId").setValeur("Fisica");} 
								else
									{ WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("TiposPersonasId").setValeur("Moral");}
								
								// The Clientes record is added first. The parameters record
								// written next points back to it through the same id, so changing
								// this order would create a parameters row for a customer that
								// does not exist yet.
								GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("Clientes"));
								fWD_guardarClientesParametros_A(wdvarIdCliente);
								
					        }
					        catch (WDException exception)
					        {
					            // If any step of the save throws, the error is shown together with
					            // the exception details and the handler returns. The window stays
					            // open, no id is returned, and both finally blocks still run.
					            exception.catch_GEN();
					    		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un problema en el guardado del cliente."), new WDChaineU("Registro de Clientes"), new WDChaineU("ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(1089)), new WDBooleen(true));
					            return;
					        } 
						}
						finally
						{
							WDException.reset();
						}
			        	// Reads the RFC back from the Clientes buffer, which still holds the
			        	// values just written, to build the success message.
			        	GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil((new WDChaineU("Se registro el Cliente RFC: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("Clientes").getRubriqueSansCasseNiAccent("RFC")).opPlus(" exitosamente"), new WDChaineU("Registro Clientes"));
			            // The caller that opened this window receives the new customer id as the
			            // window's returned value. On Cancel it receives the empty string set in
			            // init.
			            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, wdvarIdCliente); 
			            // Closing happens only on the success path. Every failing check returns
			            // earlier and leaves the form open for correction.
			            WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					}
			    }	
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{				
				exception.catch_GEN();
			}
			finally
			{
				// Runs on every path, so the busy cursor set at the start is always cleared,
				// whether a check failed, the save threw, or the confirmation was declined.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());				
			}			
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Drop-down of tax regimes, filled when the window opens by fWD_cargarRegimen. The save
	 * handler checks the stored value of the chosen line, and fWD_guardarClientesParametros_A
	 * saves it.
	 */
	class GWDCOMBO_RegimenFiscal extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 344, 34);
			setQuid(2487115677612170816l);
			setChecksum("842625728");
			setNom("COMBO_RegimenFiscal");
			setType(10002);
			setBulle("");
			setLibelle("Régimen");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 173);
			setTailleInitiale(344, 38);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			// Second in tab order, between the RFC field and the business name.
			setNumTab(2);
			setLettreAppel(0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(-243269632, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					-251658240,
					-218103808,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\210 GenFlat\\GenFlat_Combo@dpi160.png?E5_3NP_30_8_26_8",
					new int[]{1, 2, 1, 4, 2, 4, 1, 2, 1}, new int[]{8, 26, 8, 30}, 0xFFFFFF, 5, 1, null));
			setStyleElement(0, 0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 30);
			setStyleSelection(0, 0xE3D6BC, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					0xFFFFFF,
					2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					0xFFFFFF,
					2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					0xFFFFFF,
					2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					0xFFFFFF,
					2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					0xFFFFFF,
					2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0, 0);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty, like the activerEcoute of every other combo, caption and entry control here. None
		 * of them enables event listeners; they are only read by the Registrar handler and the
		 * procedures.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption for the second email field. It sits at y 435, just above EDT_ConfirmacionEmail_1 at
	 * y 478.
	 */
	class GWDSTC_ConfirmacionEmail_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149393097l);
			setChecksum("2038590590");
			setNom("STC_ConfirmacionEmail_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Confirmar Em@il");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(85, 435);
			setTailleInitiale(190, 35);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title caption at the very top of the window (y 8). It is display-only and no procedure reads
	 * it.
	 */
	class GWDSTC_Registro_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072148934345l);
			setChecksum("2038131838");
			setNom("STC_Registro_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Registro Clientes");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(55, 8);
			setTailleInitiale(251, 43);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the RFC field. It sits at y 56, and the field starts at y 93.
	 */
	class GWDSTC_RFC_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149065417l);
			setChecksum("2038262910");
			setNom("STC_RFC_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("RFC:");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(163, 56);
			setTailleInitiale(54, 29);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the first email field. It sits at y 354, and the field starts at y 393.
	 */
	class GWDSTC_Email_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149262025l);
			setChecksum("2038459518");
			setNom("STC_Email_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Em@il");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(144, 354);
			setTailleInitiale(73, 31);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the business name field. It sits at y 215, and the field starts at y 254.
	 */
	class GWDSTC_RazonSocial_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(3225167072149130953l);
			setChecksum("2038328446");
			setNom("STC_RazonSocial_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Razon Social");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(110, 215);
			setTailleInitiale(141, 34);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Its text reads Regimen Fiscal, and it sits at y 139, just above COMBO_RegimenFiscal at y
	 * 173.
	 */
	class GWDSTC_RazonSocial_2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setQuid(2487114990413704325l);
			setChecksum("833385413");
			setNom("STC_RazonSocial_2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Regimen Fiscal");
			setNote("",
					"");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(104, 139);
			setTailleInitiale(173, 29);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					13947600,
					5526096,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second email entry. The save handler requires its value to equal EDT_Email_1 exactly before
	 * EnviarFactura is set.
	 */
	class GWDEDT_ConfirmacionEmail_1 extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 344, 34);
			setQuid(3225167072149458633l);
			setChecksum("2038663528");
			setNom("EDT_ConfirmacionEmail_1");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 478);
			setTailleInitiale(344, 38);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setIndication("");
			// Fifth in tab order, right after the first email field.
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					0xE0E0E0,
					0x808080,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",
					new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 0xFFFFFF, 5, 1, null), 0, 0, 0, 0);
			setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(
					27,
					0xFF8000,
					0xFF8000,
					0xFF8000,
					4.0, 4.0, 1, 1, 0, null),
					0xFFFFFF, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * First email entry. The save handler requires it, compares it with the confirmation field,
	 * and copies it into CorreoElectronico.
	 */
	class GWDEDT_Email_1 extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 344, 34);
			setQuid(3225167072149327561l);
			setChecksum("2038532456");
			setNom("EDT_Email_1");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 393);
			setTailleInitiale(344, 38);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setIndication("");
			// Fourth in tab order, after the business name.
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					0xE0E0E0,
					0x808080,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",
					new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 0xFFFFFF, 5, 1, null), 0, 0, 0, 0);
			setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(
					27,
					0xFF8000,
					0xFF8000,
					0xFF8000,
					4.0, 4.0, 1, 1, 0, null),
					0xFFFFFF, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * RFC entry and first in tab order. fWD_validaRFCFisicaMoral replaces its content with a copy
	 * without spaces, so what the user typed can change visibly once they press Registrar.
	 */
	class GWDEDT_RFC_1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 344, 34);
			setQuid(3225167072148999881l);
			setChecksum("2038196918");
			setNom("EDT_RFC_1");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 93);
			setTailleInitiale(344, 38);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setIndication("");
			// First in tab order, so keyboard entry starts at the RFC.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					0xE0E0E0,
					0x808080,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",
					new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 0xFFFFFF, 5, 1, null), 0, 0, 0, 0);
			setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(
					27,
					0xFF8000,
					0xFF8000,
					0xFF8000,
					4.0, 4.0, 1, 1, 0, null),
					0xFFFFFF, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Business name entry. It is 94 pixels high, against 38 for the single-row fields, so several
	 * lines are visible. Its value is copied to the RazonSocial field of Clientes.
	 */
	class GWDEDT_RazonSocial_1 extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MOB_Cliente_Alta.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 344, 90);
			setQuid(3225167072149196489l);
			setChecksum("2038401384");
			setNom("EDT_RazonSocial_1");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("",
					"");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 254);
			setTailleInitiale(344, 94);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,
					"",
					"");
			setEllipse(0);
			setIndication("");
			// Third in tab order, after the regime combo.
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					0xE0E0E0,
					0x808080,
					-1,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",
					new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 0xFFFFFF, 5, 1, null), 0, 0, 0, 0);
			setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(
					27,
					0xFF8000,
					0xFF8000,
					0xFF8000,
					4.0, 4.0, 1, 1, 0, null),
					0xFFFFFF, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Does nothing itself. Controls are created in creerChamps and configured in initialiserObjet.
	 */
	public GWDFWIN_MOB_Cliente_Alta()
	{
	}
	/**
	 * Forwards the parameters passed when the window is opened to the base window.
	 */
	public void declarerGlobale(WDObjet p_tableauParams[])
	{
		super.declarerGlobale(p_tableauParams, 0, 0);
	}
	/**
	 * Creates one instance of each inner control class and stores it in its field. This must
	 * happen before the window's initialiserObjet, which calls initialiserObjet on every one of
	 * these fields and would fail on a field still null.
	 */
	protected void creerChamps()
	{
		mWD_STC_Registro_1 = new GWDSTC_Registro_1();
		mWD_EDT_RFC_1 = new GWDEDT_RFC_1();
		mWD_STC_RFC_1 = new GWDSTC_RFC_1();
		mWD_STC_RazonSocial_1 = new GWDSTC_RazonSocial_1();
		mWD_EDT_RazonSocial_1 = new GWDEDT_RazonSocial_1();
		mWD_STC_Email_1 = new GWDSTC_Email_1();
		mWD_EDT_Email_1 = new GWDEDT_Email_1();
		mWD_STC_ConfirmacionEmail_1 = new GWDSTC_ConfirmacionEmail_1();
		mWD_EDT_ConfirmacionEmail_1 = new GWDEDT_ConfirmacionEmail_1();
		mWD_BTN_Cancelar_1 = new GWDBTN_Cancelar_1();
		mWD_BTN_Registrar = new GWDBTN_Registrar();
		mWD_STC_RazonSocial_2 = new GWDSTC_RazonSocial_2();
		mWD_COMBO_RegimenFiscal = new GWDCOMBO_RegimenFiscal();
	}
	public void init()
	{
		// The base init runs first, so the window and its controls are ready before the opening
		// code below touches the returned value or fills the combo.
		super.init();
		try
		{
			// Starts the returned value as an empty string, so closing through Cancel reports no
			// customer. Only the Registrar success path replaces it with the new id.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			// Fills the regime combo and selects its placeholder line before the user can
			// interact.
			fWD_cargarRegimen();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Configures the window itself, then initializes each control and registers it under its name.
	 * The names given to ajouter match each control's setNom, and later lookups by name depend on
	 * that pairing.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3225167072148868809l);
		super.setChecksum("2044574943");
		super.setNom("WIN_MOB_Cliente_Alta");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
				"");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		// Design size of 360 x 615. The bottom row of buttons ends at y 532 + 75 = 607, inside
		// that height.
		super.setTailleInitiale(360, 615);
		super.setTitre("Alta Cliente");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Runs the window-level activerEcoute, which is empty, before the controls are initialized
		// and added.
		activerEcoute();
		mWD_STC_Registro_1.initialiserObjet();
		super.ajouter("STC_Registro_1", mWD_STC_Registro_1);
		mWD_EDT_RFC_1.initialiserObjet();
		super.ajouter("EDT_RFC_1", mWD_EDT_RFC_1);
		mWD_STC_RFC_1.initialiserObjet();
		super.ajouter("STC_RFC_1", mWD_STC_RFC_1);
		mWD_STC_RazonSocial_1.initialiserObjet();
		super.ajouter("STC_RazonSocial_1", mWD_STC_RazonSocial_1);
		mWD_EDT_RazonSocial_1.initialiserObjet();
		super.ajouter("EDT_RazonSocial_1", mWD_EDT_RazonSocial_1);
		mWD_STC_Email_1.initialiserObjet();
		super.ajouter("STC_Email_1", mWD_STC_Email_1);
		mWD_EDT_Email_1.initialiserObjet();
		super.ajouter("EDT_Email_1", mWD_EDT_Email_1);
		mWD_STC_ConfirmacionEmail_1.initialiserObjet();
		super.ajouter("STC_ConfirmacionEmail_1", mWD_STC_ConfirmacionEmail_1);
		mWD_EDT_ConfirmacionEmail_1.initialiserObjet();
		super.ajouter("EDT_ConfirmacionEmail_1", mWD_EDT_ConfirmacionEmail_1);
		mWD_BTN_Cancelar_1.initialiserObjet();
		super.ajouter("BTN_Cancelar_1", mWD_BTN_Cancelar_1);
		mWD_BTN_Registrar.initialiserObjet();
		super.ajouter("BTN_Registrar", mWD_BTN_Registrar);
		mWD_STC_RazonSocial_2.initialiserObjet();
		super.ajouter("STC_RazonSocial_2", mWD_STC_RazonSocial_2);
		mWD_COMBO_RegimenFiscal.initialiserObjet();
		super.ajouter("COMBO_RegimenFiscal", mWD_COMBO_RegimenFiscal);
		// Runs only after all thirteen controls have been initialized and added, so the window
		// completes its setup with every control in place.
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
	/**
	 * This group of getters fixes window behavior through constant returns, for example opening
	 * maximized and showing no title bar. Changing one of these behaviors means changing the
	 * constant.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	/**
	 * Control fields. creerChamps assigns them, and the Registrar handler and the procedures below
	 * read them. They stay null until creerChamps has run.
	 */
	public GWDEDT_ConfirmacionEmail_1 mWD_EDT_ConfirmacionEmail_1;
	public GWDEDT_Email_1 mWD_EDT_Email_1;
	public GWDEDT_RFC_1 mWD_EDT_RFC_1;
	public GWDEDT_RazonSocial_1 mWD_EDT_RazonSocial_1;
	public GWDBTN_Cancelar_1 mWD_BTN_Cancelar_1;
	public GWDBTN_Registrar mWD_BTN_Registrar;
	public GWDCOMBO_RegimenFiscal mWD_COMBO_RegimenFiscal;
	public GWDSTC_ConfirmacionEmail_1 mWD_STC_ConfirmacionEmail_1;
	public GWDSTC_Email_1 mWD_STC_Email_1;
	public GWDSTC_RFC_1 mWD_STC_RFC_1;
	public GWDSTC_RazonSocial_1 mWD_STC_RazonSocial_1;
	public GWDSTC_RazonSocial_2 mWD_STC_RazonSocial_2;
	public GWDSTC_Registro_1 mWD_STC_Registro_1;
	/**
	 * Activity class that gives the activity the window instance held by the project singleton.
	 * The activity and the rest of the project therefore work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_Cliente_Alta;
		}
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	// Validates the RFC first as a natural person, then as a legal entity
	public WDObjet fWD_validaRFCFisicaMoral()
	{
		// Opens the local-procedure frame. The finally at the end closes it with finExecProcLocale
		// on every return, including the early ones.
		initExecProcLocale("ValidaRFCFisicaMoral");
		try
		{
			WDObjet wdvarEsPersonaFisica = new WDBooleen();
			WDObjet wdvarRfc = new WDChaineU();
				try
			{
					
					// Starts with the natural-person form, which fWD_validarRFC accepts only for
					// 13-character input.
					wdvarEsPersonaFisica.setValeur(true);
					
					// Removes every space and writes the result back into the field. Later reads,
					// including the length test in the Registrar handler, therefore see the
					// compacted RFC rather than the text as typed.
					wdvarRfc.setValeur(WDAPIChaine.remplace(mWD_EDT_RFC_1, new WDChaineU(" "), new WDChaineU("")));										
					mWD_EDT_RFC_1.setValeur(wdvarRfc);
					
					// Checked after the spaces are removed, so an RFC made only of spaces counts
					// as empty.
					if (WDAPIChaine.sansEspace(mWD_EDT_RFC_1).opEgal("", 0))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese algun RFC"), new WDChaineU("Error RFC"));
						return new WDBooleen(false);
					}
					
					// A 13-character RFC such as 'ABCD850101XY1' can pass on this first call. A
					// 12-character one such as 'ABC850101XY1' always fails here because its length
					// does not match the natural-person flag, so it is checked again below with
					// the flag flipped.
					if (fWD_validarRFC(wdvarRfc, wdvarEsPersonaFisica).getBoolean())
					{
						return new WDBooleen(true);
					}
					
					// Flips the flag so the second call tries the other person type with the same
					// RFC.
					if(wdvarEsPersonaFisica.getBoolean())
						{ wdvarEsPersonaFisica.setValeur(false); }							
					else { wdvarEsPersonaFisica.setValeur(true);}
					
					if (fWD_validarRFC(wdvarRfc, wdvarEsPersonaFisica).getBoolean())
					{
						return new WDBooleen(true);						
					}
					
					// Reached only when neither form matched. For example, 'ABC991301XY1' has the
					// 12-character layout, but month 13 makes its date invalid.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El RFC ingresado no cumple con el Formato establecido"), new WDChaineU("Error RFC"));
					return new WDBooleen(false);
					
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					// On a framework error, the return value carried by the error object is handed
					// back instead of a boolean decided here. The same applies in the catch below.
					return erreur.getValeurRetour();
				}
				catch (WDException exception)
				{
					exception.catch_GEN();
					return exception.getValeurRetour();
				}
			}
			finally
			{
				finExecProcLocale();
			}
	}
	// This procedure allows you to know if a RFC is correct in the official SAT format
	public WDObjet fWD_validarRFC(WDObjet wdParamrfc, WDObjet wdParamesPersonaFisica)
	{
		// Same frame pairing as above: finExecProcLocale in the finally closes it on every return.
		initExecProcLocale("ValidarRFC");
		try
		{
			WDObjet wdvarFecha = new WDDate();
			WDObjet wdvarLetras = new WDChaineU();
			WDObjet wdvarHomoclave = new WDChaineU();
			WDObjet wdvarAño = new WDChaineU();
			WDObjet wdvarMes = new WDChaineU();
			WDObjet wdvarDia = new WDChaineU();

		// Wraps both arguments as this procedure's parameters before any of them is read.
		WDObjet  wdvarrfc = WDParametre.traiterParametre(wdParamrfc, 1, 16, 1);
		WDObjet  wdvaresPersonaFisica = WDParametre.traiterParametre(wdParamesPersonaFisica, 2, 1, 1);
			try
			{
				
				// Legal-entity layout, 12 characters: letters in positions 1-3, a YYMMDD date in
				// 4-9 and a homoclave in 10-12. The ranges are 1-based and inclusive and together
				// cover all 12 characters. For example, 'ABC850101XY1' splits into ABC, 85, 01, 01
				// and XY1.
				if (!wdvaresPersonaFisica.getBoolean() && WDAPIChaine.taille(wdvarrfc).opEgal(12, 0))
				{
					wdvarLetras.setValeur((wdvarrfc).extraireSousElement(1, 3));						
					wdvarAño.setValeur((wdvarrfc).extraireSousElement(4, 5));						
					wdvarMes.setValeur((wdvarrfc).extraireSousElement(6, 7));							
					wdvarDia.setValeur((wdvarrfc).extraireSousElement(8, 9));				
					wdvarHomoclave.setValeur((wdvarrfc).extraireSousElement(10, 12));							
				}else {
					// Natural-person layout, 13 characters: letters in 1-4, date in 5-10 and
					// homoclave in 11-13. For example, 'ABCD850101XY1' splits into ABCD, 85, 01,
					// 01 and XY1.
					if (wdvaresPersonaFisica.getBoolean() && WDAPIChaine.taille(wdvarrfc).opEgal(13, 0))
					{
						wdvarLetras.setValeur((wdvarrfc).extraireSousElement(1, 4));						
						wdvarAño.setValeur((wdvarrfc).extraireSousElement(5, 6));						
						wdvarMes.setValeur((wdvarrfc).extraireSousElement(7, 8));							
						wdvarDia.setValeur((wdvarrfc).extraireSousElement(9, 10));				
						wdvarHomoclave.setValeur((wdvarrfc).extraireSousElement(11, 13));	
					}else{
						// Returned when the length and the flag disagree, for example 13
						// characters with the legal-entity flag, or when the length is neither 12
						// nor 13.
						return new WDBooleen(false);
					}
				}
				
				// The letter part may contain only A-Z, a-z and the ampersand. Any other character
				// makes the RFC fail.
				if (!WDAPIChaine.verifieExpressionReguliere(wdvarLetras,"[A-Za-z&]*").getBoolean())
				{
					return new WDBooleen(false);
				}
								
				// Year, month and day must each be made of digits only. This stops a part such as
				// 'O1' from reaching the date conversion below.
				if (!WDAPIChaine.verifieExpressionReguliere(wdvarAño,"[0-9]*").getBoolean())
				{
					return new WDBooleen(false);
				}
				
				if (!WDAPIChaine.verifieExpressionReguliere(wdvarMes,"[0-9]*").getBoolean())
				{
					return new WDBooleen(false);
				}
				
				if (!WDAPIChaine.verifieExpressionReguliere(wdvarDia,"[0-9]*").getBoolean())
				{
					return new WDBooleen(false);
				}
				
				// The homoclave may mix letters and digits in any order.
				if (!WDAPIChaine.verifieExpressionReguliere(wdvarHomoclave,"[a-zA-Z0-9]*").getBoolean())
				{
					return new WDBooleen(false);
				}
				
				// Reassembles the parts in DDMMYY order. For year 85, month 01 and day 01, the
				// string passed for conversion is '010185'.
				wdvarFecha.setValeur(WDAPIDate.chaineVersDate((wdvarDia).opPlus(wdvarMes).opPlus(wdvarAño).getString(), "DDMMYY"));
				
				// Catches dates that pass the digit checks but do not exist, such as day 31 with
				// month 02. Those make the whole RFC fail.
				if (WDAPIDate.dateValide(wdvarFecha).getBoolean())
				{
					return new WDBooleen(true);
				}else
				{
					return new WDBooleen(false);
				}
				
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// This procedure loads the combo with the active tax regimes
	public void fWD_cargarRegimen()
	{
		// Frame pairing as in the other procedures: finExecProcLocale in the finally closes it.
		initExecProcLocale("CargarRegimen");
		try
		{
				try
			{
				// Empties the combo first so that calling this again rebuilds the list instead of
				// adding duplicate lines.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_RegimenFiscal);
				// Placeholder line whose stored value, set through gLien, is -1. The Registrar
				// handler treats -1 as no regime chosen, so the two values must stay in step.
				WDAPIListe.listeAjoute(mWD_COMBO_RegimenFiscal, (new WDChaineU("<SELECCIONE> ")).opPlus(WDAPIDessin.gLien("-1")).getString());
				
				// Walks CatSAT_RegimenesFiscales from its first record. hTrouve turns false once
				// the reading goes past the last record, which ends the loop. With an empty table,
				// only the placeholder remains.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales"));
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales")).getBoolean())
				{
					// Inactive regimes are skipped. Each active one shows its Descripcion and
					// stores its ClaveRegimenesFiscales as the line's value, which is what the
					// save later puts in Memo1.
					if(WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales").getRubriqueSansCasseNiAccent("Activo").opEgal(true, 0))
					{
						WDAPIListe.listeAjoute(mWD_COMBO_RegimenFiscal,((WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales").getRubriqueSansCasseNiAccent("Descripcion")).opPlus(WDAPIDessin.gLien((WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales").getRubriqueSansCasseNiAccent("ClaveRegimenesFiscales")).getString()))).getString()); 	
					}
					// Advances whether or not the record was added, so skipped records do not
					// stall the loop.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("CatSAT_RegimenesFiscales"));
				}
				WDAPIListe.listeSelectPlus(mWD_COMBO_RegimenFiscal, new int[]{1}); 
				
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// This procedure creates or updates the client's parameters record with the selected tax regime
	public void fWD_guardarClientesParametros_A(WDObjet wdParamIdClienteNuevo)
	{
		// Frame pairing as above: finExecProcLocale in the finally closes it on every exit.
		initExecProcLocale("GuardarClientesParametros_A");
		try
		{
			// Wraps the customer id argument as this procedure's parameter before it is used in
			// the search.
			WDObjet wdprmIdClienteNuevo = WDParametre.traiterParametre(wdParamIdClienteNuevo, 1, 16, 1);
			
			
				try
			{
				// Looks for an existing parameters record by ClientesId. hTrouve then reports
				// whether one was found, and that choice decides between adding and modifying.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A"), WDAPIHF.getRubriqueSansCasseNiAccent("ClientesId"), wdprmIdClienteNuevo);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A")).getBoolean())
				{
					
					// No match, so the buffer is cleared and a new record is built. It gets its
					// own folio from the shared helper, keyed by table name and station index, and
					// is linked to the customer through ClientesId.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A")); 
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("ClientesParametros_AId").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("ClientesParametros_A"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));  
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("ClientesId").setValeur(wdprmIdClienteNuevo);
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("Activo").setValeur(true);
					// Memo1 holds the stored value of the chosen combo line, which is the
					// ClaveRegimenesFiscales loaded by fWD_cargarRegimen.
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("Memo1").setValeur(mWD_COMBO_RegimenFiscal.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A"));
					
				}else 
				{
					// Match, so only Activo and Memo1 are overwritten. The record keeps its own id
					// and its ClientesId link.
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("Activo").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A").getRubriqueSansCasseNiAccent("Memo1").setValeur(mWD_COMBO_RegimenFiscal.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Written back with the shared modify helper, since the search left the found
					// record in the buffer.
					GWDCPKarmi_FlotillasMovil.fWD_hModify(WDAPIHF.getFichierSansCasseNiAccent("ClientesParametros_A"));
				}
				
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
}
